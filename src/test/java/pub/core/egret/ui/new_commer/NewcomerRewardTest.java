package pub.core.egret.ui.new_commer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ad.api.AdConfig;
import adsdk.AdSdkManager;
import app.newcomer.NewcomerManager;
import app.net2.BaseUrl;
import cn.talrolor.promotion.R;
import stubserver.StandInServer;
import testutil.LocalServer;

/** The newcomer red packet of the start-up: the server's first reward, then on to the check-in. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardTest {

    private Activity game;

    @Before
    public void setUp() throws Exception {
        System.setProperty(BaseUrl.PROPERTY, StandInServer.start());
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

    @Test
    public void theRedPacketShowsTheServersRewardAndLeadsToTheCheckin() throws Exception {
        StandInServer.State server = StandInServer.state();
        // the reward without its video (the check-in test doubles after one)
        server.checkinSetting.put("npVideoType", -1);
        boolean[] loaded = {false};
        NewcomerManager.getInstance().loadCheckinSetting(game, m -> {
            NewcomerManager.getInstance().showRewardOrCheckin(game, 7);
            loaded[0] = true;
        });
        LocalServer.awaitMain(() -> loaded[0]);
        Intent started = shadowOf(game).getNextStartedActivityForResult().intent;
        NewcomerRewardDialogV2 packet = Robolectric.buildActivity(NewcomerRewardDialogV2.class, started).setup().get();
        assertEquals("3000", ((TextView) packet.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("金币", ((TextView) packet.findViewById(R.id.tv_unit)).getText().toString());

        packet.findViewById(R.id.ll_countdown).performClick();
        assertTrue(packet.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(packet).getResultCode());
        assertEquals(3000f, shadowOf(packet).getResultIntent().getFloatExtra("count", 0), 0);
        // closing the packet holds the next packet back and lets the check-in come
        shadowOf(game).clearNextStartedActivities();
        NewcomerManager.getInstance().showRewardOrCheckin(game, 7);
        assertEquals(NewcomerCheckinDialogV2.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        // the game screen hands the packet's result on: the server grants the reward, the result page shows it
        NewcomerManager.getInstance().onRewardResult(game, Activity.RESULT_OK);
        LocalServer.awaitMain(() -> shadowOf(game).peekNextStartedActivity() != null);
        assertEquals(3000, server.coin);
        NewcomerRewardResultDialog shown = Robolectric.buildActivity(NewcomerRewardResultDialog.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        assertEquals("3000", ((TextView) shown.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("金币", ((TextView) shown.findViewById(R.id.tv_unit)).getText().toString());
        shown.findViewById(R.id.btn_action).performClick();
        assertNull(shadowOf(shown).getNextStartedActivity());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        shown.findViewById(R.id.btn_action).performClick();
        assertEquals(NewcomerCheckinDialogV2.class.getName(),
                shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
    }
}
