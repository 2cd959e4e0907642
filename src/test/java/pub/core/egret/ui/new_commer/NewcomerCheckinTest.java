package pub.core.egret.ui.new_commer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import ad.api.AdConfig;
import adsdk.AdSdkManager;
import app.ads.NativeFeedManager;
import app.newcomer.NewcomerManager;
import app.net2.BaseUrl;
import cn.talrolor.promotion.R;
import stubserver.StandInServer;
import testutil.LocalServer;

/**
 * The seven-day check-in of the newcomer flow, from the game screen's start-up call
 * (NewcomerManager.loadCheckinSetting, then showRewardOrCheckin) against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinTest {

    private StandInServer.State server;
    private Activity game;

    @Before
    public void setUp() throws Exception {
        System.setProperty(BaseUrl.PROPERTY, StandInServer.start());
        server = StandInServer.state();
        server.firstDone = true;
        AdSdkManager.getInstance().init((Application) RuntimeEnvironment.getApplication(),
                new AdConfig.Builder().withAppId("app1").build(), true, null);
        game = Robolectric.buildActivity(Activity.class).setup().get();
        // the manager and the click throttle are process-wide: start each test afresh
        NewcomerManager.setNextCheckinTime(NewcomerManager.getInstance(), 0);
        java.lang.reflect.Field throttle = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
        throttle.setAccessible(true);
        ((java.util.Map<?, ?>) throttle.get(null)).clear();
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseUrl.PROPERTY);
        StandInServer.stop();
    }

    /** Loads the setting and opens what the start-up opens; returns the started screen's intent. */
    private Intent startUp() throws Exception {
        boolean[] loaded = {false};
        NewcomerManager.getInstance().loadCheckinSetting(game, m -> {
            NewcomerManager.getInstance().showRewardOrCheckin(game, 7);
            loaded[0] = true;
        });
        LocalServer.awaitMain(() -> loaded[0]);
        return shadowOf(game).getNextStartedActivity();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void awaitStarted(Activity from) throws Exception {
        LocalServer.awaitMain(() -> from.isFinishing());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void checkinMarksItsDayAndAddsItsCoins_thenDoublingDoubles() throws Exception {
        server.checkinSetting.put("isDoubleCheckin", false);
        NewcomerCheckinDialogV2 checkin = open(NewcomerCheckinDialogV2.class, startUp());
        LinearLayout day1 = checkin.findViewById(R.id.ll_day1);
        assertEquals("可领1次", ((TextView) day1.findViewById(R.id.tv_day_title)).getText().toString());

        checkin.findViewById(R.id.ll_action).performClick();
        awaitStarted(checkin);
        assertEquals(100, server.coin);
        assertEquals(1, server.keepDays);

        NewcomerCheckinResultDoubleDialogV2 result = open(NewcomerCheckinResultDoubleDialogV2.class,
                shadowOf(checkin).getNextStartedActivity());
        assertEquals("100", text(result, R.id.tv_money));
        assertEquals("x2倍", text(result, R.id.tv_multiple));
        // the balance is the server's, from the check-in answer's ext
        assertEquals("100≈0.01元", text(result, R.id.tv_desc));

        result.findViewById(R.id.btn_action).performClick();
        awaitStarted(result);
        assertEquals(200, server.coin);
        NewcomerCheckinResultDialogV2 doubled = open(NewcomerCheckinResultDialogV2.class,
                shadowOf(result).getNextStartedActivity());
        assertEquals("100", text(doubled, R.id.tv_money));
        assertEquals("金币", text(doubled, R.id.tv_unit));
        assertEquals("200≈0.02元", text(doubled, R.id.tv_desc));

        // the next load shows today as taken
        NewcomerCheckinDialogV2 again = open(NewcomerCheckinDialogV2.class, new Intent(game, NewcomerCheckinDialogV2.class));
        LocalServer.awaitMain(() -> "明日再来吧".equals(
                ((TextView) again.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_title)).getText().toString()));
    }

    @Test
    public void dayCellsFollowTheStreak() throws Exception {
        server.keepDays = 3;
        server.lastCheckin = java.time.LocalDate.now(StandInServer.clock).minusDays(1);
        NewcomerCheckinDialogV2 checkin = open(NewcomerCheckinDialogV2.class, startUp());

        String[] titles = new String[7];
        String[] descs = new String[7];
        int[] ids = {R.id.ll_day1, R.id.ll_day2, R.id.ll_day3, R.id.ll_day4, R.id.ll_day5, R.id.ll_day6, R.id.ll_day7};
        for (int i = 0; i < 7; i++) {
            LinearLayout cell = checkin.findViewById(ids[i]);
            titles[i] = ((TextView) cell.findViewById(R.id.tv_day_title)).getText().toString();
            descs[i] = ((TextView) cell.findViewById(R.id.tv_day_desc)).getText().toString();
        }
        assertEquals("[已领取, 已领取, 已领取, 可领1次, 第5天, 第6天, 第7天]", java.util.Arrays.toString(titles));
        assertEquals("[金币x100, 金币x200, 最高5元, 金币x400, 金币x500, 金币x600, 15元]", java.util.Arrays.toString(descs));
    }

    @Test
    public void aPostponedCheckinIsNotShownAgain() throws Exception {
        NewcomerCheckinDialogV2 checkin = open(NewcomerCheckinDialogV2.class, startUp());
        checkin.findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(checkin.isFinishing());

        shadowOf(game).clearNextStartedActivities();
        NewcomerManager.getInstance().showRewardOrCheckin(game, 7);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertTrue(NewcomerManager.getInstance().getNextEjectTime() > System.currentTimeMillis() + 9 * 60 * 1000);
    }

    @Test
    public void aRefusedCheckinShowsTheServersMessageAndPaysNothing() throws Exception {
        server.checkinSetting.put("isDoubleCheckin", false);
        NewcomerCheckinDialogV2 checkin = open(NewcomerCheckinDialogV2.class, startUp());
        // another device of the member checked in meanwhile
        server.lastCheckin = java.time.LocalDate.now(StandInServer.clock);
        checkin.findViewById(R.id.ll_action).performClick();
        awaitStarted(checkin);

        assertEquals("今日已签到，明日再来吧", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.coin);
        assertNull(shadowOf(checkin).getNextStartedActivity());
    }

    @Test
    public void withNativeFeedsOnTheCheckinShowsItsNativeFeedAd() throws Exception {
        server.appConfig.put("isNativefeed", true);
        // the app config is fetched once per process
        ReflectionHelpers.setField(NativeFeedManager.getInstance(), "config", null);
        try {
            NewcomerCheckinDialogV2 checkin = open(NewcomerCheckinDialogV2.class, startUp());
            TextView adTitle = checkin.findViewById(R.id.qfq_native_feed).findViewById(R.id.tv_title);
            LocalServer.awaitMain(() -> adTitle.getText().length() > 0);
            assertEquals("AD", adTitle.getText().toString());
        } finally {
            ReflectionHelpers.setField(NativeFeedManager.getInstance(), "config", null);
        }
    }
}
