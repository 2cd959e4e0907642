package cn.talrolor.promotion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.reward.CheckInActivity;
import app.reward.NewcomerRewardActivity;
import app.reward.VideoRewardActivity;
import app.sdk.core.ui.PrivacyActivity;
import app.sdk.module.splash.SplashActivity;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.StartFlow;
import reward.result.dialog.RewardResultDialog;
import stubserver.StandInServer;

/** The tab home from its own launcher entry, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        StartFlow.serve();
    }

    @After
    public void tearDown() {
        StartFlow.stop();
    }

    /** The next screen of type that the app starts, made and shown. */
    private static <T extends Activity> T next(Class<T> type) {
        Intent[] found = {null};
        Activity any = Robolectric.buildActivity(Activity.class).get();
        assertTrue(StartFlow.await(() -> {
            Intent intent = found[0] != null ? null : shadowOf(any).getNextStartedActivity();
            if (intent != null && type.getName().equals(intent.getComponent().getClassName())) {
                found[0] = intent;
            }
            return found[0] != null;
        }));
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theHomeShowsItsTabsThenItsTimedRewardPaysTheNewcomerThenTheCheckin() {
        StandInServer.State server = StandInServer.state();
        // the check-in page's buttons pulse without end: frames come only as the clock moves
        ShadowChoreographer.setPaused(true);
        ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        shadowOf(manager).setAppTasks(List.of(ShadowAppTask.newInstance()));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        controller.pause();   // under the splash

        // the splash opens the privacy page; agreed, the splash ends and the home shows the config's tabs
        SplashActivity splash = next(SplashActivity.class);
        ShadowActivity.IntentForResult privacyIntent = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent.intent).setup().get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacyIntent.intent, shadowOf(privacy).getResultCode(), null);
        assertTrue(StartFlow.await(() -> splash.isFinishing() && home.homeShown));
        assertEquals(View.VISIBLE, home.pager.getVisibility());
        assertEquals("首页 | 我的", StartFlow.visibleText(home));

        // back on the home, the timed reward opens the newcomer reward with the server's first reward
        shadowOf(home).clearNextStartedActivities();
        controller.resume();
        assertTrue(StartFlow.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult rewardIntent = shadowOf(home).getNextStartedActivityForResult();
        NewcomerRewardActivity reward = Robolectric.buildActivity(NewcomerRewardActivity.class, rewardIntent.intent).setup().get();
        assertEquals("3000金币", text(reward, R.id.tv_content));

        // claimed: the prize page, the video, then Home/DoFirst pays it and the result shows it
        reward.findViewById(R.id.ll_action).performClick();
        shadowOf(home).receiveResult(rewardIntent.intent, shadowOf(reward).getResultCode(), shadowOf(reward).getResultIntent());
        next(VideoRewardActivity.class);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        next(Stub_Standard_Portrait_Activity.class);
        RewardResultDialog result = next(RewardResultDialog.class);
        assertEquals(3000, server.coin);
        assertEquals("+3000.0金币", text(result, R.id.tv_reward));

        // a minute on, the member is no longer new: the check-in page opens and pays its day
        shadowOf(home).clearNextStartedActivities();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(StartFlow.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null));
        Intent checkinIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CheckInActivity.class.getName(), checkinIntent.getComponent().getClassName());
        ActivityController<CheckInActivity> checkin = Robolectric.buildActivity(CheckInActivity.class, checkinIntent).setup();
        checkin.get().findViewById(R.id.btn_normal).performClick();
        RewardResultDialog paid = next(RewardResultDialog.class);
        checkin.pause().stop().destroy();   // as Android ends the finished page: it no longer watches the setting
        assertEquals(3000 + server.checkinCoins[0], server.coin);
        assertEquals(1, server.keepDays);
        assertEquals("+" + server.checkinCoins[0] + "金币", text(paid, R.id.tv_reward));

        // back twice leaves the app
        home.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(home).isTaskMovedToBack());
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
    }
}
