package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import api.ServiceLocator;
import app.usercenter.UserInfoManager;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.StartFlow;
import reward.result.dialog.RewardResultDialog;
import stubserver.StandInServer;

/**
 * The check-in page as the home screen's timed reward opens it (UserInfoManager.fetchCheckinSetting,
 * HomeSettingManager), against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInPageTest {

    private static final int[] STATES = {R.id.tv_day1_state, R.id.tv_day2_state, R.id.tv_day3_state,
            R.id.tv_day4_state, R.id.tv_day5_state, R.id.tv_day6_state, R.id.tv_day7_state};
    private StandInServer.State server;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        StartFlow.serve();
        server = StandInServer.state();
        server.firstDone = true;
        // the member checked in the last three days: today is the fourth
        server.keepDays = 3;
        server.lastCheckin = LocalDate.now(StandInServer.clock).minusDays(1);
        // the app's start binds the member: from then on the app is online
        StartFlow.startToGame();
        assertTrue(ServiceLocator.getJsBridge().isOnline());
        // the page's buttons pulse without end: frames come only as the clock moves
        ShadowChoreographer.setPaused(true);
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        StartFlow.stop();
        // the game of the start and the red packet's click throttle are process-wide: end the
        // game as its screen's end does
        app.nativebridge.EgretManager.getInstance().destroy();
        java.lang.reflect.Field throttle = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
        throttle.setAccessible(true);
        ((java.util.Map<?, ?>) throttle.get(null)).clear();
    }

    private ActivityController<CheckInActivity> page;

    private CheckInActivity open() {
        UserInfoManager.getInstance().fetchCheckinSetting(home, 7);
        assertTrue(StartFlow.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null));
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).clearNextStartedActivities();
        assertEquals(CheckInActivity.class.getName(), intent.getComponent().getClassName());
        page = Robolectric.buildActivity(CheckInActivity.class, intent).setup();
        return page.get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The next screen of type that the app starts (the game screen behind goes on with its own). */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] found = {null};
        assertTrue(StartFlow.await(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && type.getName().equals(intent.getComponent().getClassName())) {
                found[0] = intent;
            }
            return found[0] != null;
        }));
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    @Test
    public void checkinMarksItsDayAndAddsItsCoins_thenDoublingDoubles() {
        CheckInActivity page = open();
        String[] states = new String[7];
        for (int i = 0; i < 7; i++) {
            states[i] = text(page, STATES[i]);
        }
        assertEquals("[已领取, 已领取, 已领取, 可领1次, , , ]", Arrays.toString(states));
        assertEquals("500", text(page, R.id.tv_day5_coin));
        assertEquals("普通签到(400金币)", text(page, R.id.btn_normal));

        page.findViewById(R.id.btn_normal).performClick();
        RewardResultDialog result = next(page, RewardResultDialog.class);
        assertEquals(400, server.coin);
        assertEquals(4, server.keepDays);
        assertEquals("+400金币", text(result, R.id.tv_reward));

        result.findViewById(R.id.btn_positive).performClick();
        next(page, Stub_Standard_Portrait_Activity.class);   // the video plays to its end
        RewardResultDialog doubled = next(page, RewardResultDialog.class);
        assertEquals(800, server.coin);
        assertEquals("+400金币", text(doubled, R.id.tv_reward));

        // the home screen's next timed reward opens no page today; opened anyway, today is taken
        while (shadowOf(home).getNextStartedActivityForResult() != null) {
            shadowOf(home).clearNextStartedActivities();
        }
        UserInfoManager.getInstance().fetchCheckinSetting(home, 7);
        assertTrue(StartFlow.await(() -> UserInfoManager.getInstance().getSettingLiveData().getValue().getCheckinRemain() == 0));
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        CheckInActivity again = Robolectric.buildActivity(CheckInActivity.class, new Intent(home, CheckInActivity.class)).setup().get();
        assertTrue(StartFlow.await(() -> "明日再来吧".equals(text(again, R.id.tv_check_in_info))));
        assertEquals("已领取", text(again, R.id.tv_day4_state));
    }

    @Test
    public void theRedPacketShowsItsPrizeThenChecksInAfterItsVideo() {
        CheckInActivity packet = open();
        packet.findViewById(R.id.btn_red_packet).performClick();
        assertTrue(packet.isFinishing());
        VideoRewardActivity prize = next(packet, VideoRewardActivity.class);
        assertEquals("最高5元", text(prize, R.id.tv_content));
        page.pause().stop().destroy();   // as Android ends a finished page

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        next(packet, Stub_Standard_Portrait_Activity.class);
        assertTrue(StartFlow.await(() -> server.coin == 400));   // the check-in paid after the video
        RewardResultDialog result = next(packet, RewardResultDialog.class);
        assertEquals("+400金币", text(result, R.id.tv_reward));
    }

    @Test
    public void theAutoCheckinOfAPageWithTodayTakenChecksInNothing() throws Exception {
        server.checkinSetting.put("isautocheckin", true);
        server.lastCheckin = LocalDate.now(StandInServer.clock);
        UserInfoManager.getInstance().fetchCheckinSetting(home, 7);
        assertTrue(StartFlow.await(() -> UserInfoManager.getInstance().getSettingLiveData().getValue() != null
                && UserInfoManager.getInstance().getSettingLiveData().getValue().getCheckinRemain() == 0));
        CheckInActivity page = Robolectric.buildActivity(CheckInActivity.class, new Intent(home, CheckInActivity.class)).setup().get();
        assertTrue(StartFlow.await(() -> "明日再来吧".equals(text(page, R.id.tv_check_in_info))));

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aNewcomerGetsTheRewardPageInsteadWithTheServersFirstReward() {
        server.firstDone = false;
        UserInfoManager.getInstance().fetchCheckinSetting(home, 7);
        assertTrue(StartFlow.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null));
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(NewcomerRewardActivity.class.getName(), intent.getComponent().getClassName());
        NewcomerRewardActivity reward = Robolectric.buildActivity(NewcomerRewardActivity.class, intent).setup().get();
        assertEquals("3000金币", text(reward, R.id.tv_content));

        reward.findViewById(R.id.ll_action).performClick();
        assertTrue(reward.isFinishing());
        assertEquals(3000f, shadowOf(reward).getResultIntent().getFloatExtra("count", 0), 0);
    }

    @Test
    public void aRefusedCheckinShowsTheServersMessageAndPaysNothing() {
        CheckInActivity page = open();
        // another device of the member checked in meanwhile
        server.lastCheckin = LocalDate.now(StandInServer.clock);
        page.findViewById(R.id.btn_normal).performClick();
        assertTrue(StartFlow.await(page::isFinishing));

        assertEquals("今日已签到，明日再来吧", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.coin);
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
