package pub.core.egret.ui.new_commer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import app.ads.mediation.AdCacheTrigger;
import app.newcomer.NewcomerManager;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.StartFlow;
import cn.talrolor.promotion.ui.MainActivity;
import stubserver.StandInServer;
import testutil.LocalServer;

/** The newcomer red packet of the start-up: the server's first reward, then on to the check-in. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardTest {

    @Before
    public void setUp() throws Exception {
        StartFlow.serve();
        // the manager and the click throttle are process-wide: start each test afresh
        NewcomerManager.setNextCheckinTime(NewcomerManager.getInstance(), 0);
        ReflectionHelpers.setField(NewcomerManager.getInstance(), "nextEjectTime", 0L);
        java.lang.reflect.Field throttle = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
        throttle.setAccessible(true);
        ((java.util.Map<?, ?>) throttle.get(null)).clear();
    }

    @After
    public void tearDown() {
        StartFlow.stop();
    }

    @Test
    public void theRedPacketShowsTheServersRewardAndLeadsToTheCheckin() throws Exception {
        StandInServer.State server = StandInServer.state();
        // the reward without its video (the check-in test doubles after one)
        server.checkinSetting.put("npVideoType", -1);
        // the loaded game's start-up task opens the packet
        MainActivity game = StartFlow.startToGame();
        assertTrue(StartFlow.await(() -> shadowOf(game).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult forResult = shadowOf(game).getNextStartedActivityForResult();
        Intent started = forResult.intent;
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
        shadowOf(game).receiveResult(started, Activity.RESULT_OK, shadowOf(packet).getResultIntent());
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

    @Test
    public void withThePhonePermissionThePacketShowsItsNativeFeedAndAClaimPlaysTheCachedVideoWhenLoadsFail() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // the ad cache is process-wide: no video that an earlier test played stays cached
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(AdCacheTrigger.class, "cacheEntries").clear();
        MainActivity game = StartFlow.startToGame();
        assertTrue(StartFlow.await(() -> shadowOf(game).peekNextStartedActivityForResult() != null));
        Intent started = shadowOf(game).getNextStartedActivityForResult().intent;
        NewcomerRewardDialogV2 packet = Robolectric.buildActivity(NewcomerRewardDialogV2.class, started).setup().get();
        TextView adTitle = packet.findViewById(R.id.qfq_native_feed).findViewById(R.id.tv_title);
        assertTrue(StartFlow.await(() -> adTitle.getText().length() > 0));

        // the packet preloaded its reward video; from now on every load fails
        GMMediationAdSdk.failLoads = true;
        ATSDK.failLoads = true;
        try {
            packet.findViewById(R.id.ll_countdown).performClick();
            shadowOf(game).receiveResult(started, Activity.RESULT_OK, shadowOf(packet).getResultIntent());
            assertTrue(StartFlow.await(() -> StandInServer.state().coin == 3000));
        } finally {
            GMMediationAdSdk.failLoads = false;
            ATSDK.failLoads = false;
        }
    }

    @Test
    public void aNativeFeedThatFailsToLoadIsHidden() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity game = StartFlow.startToGame();
        assertTrue(StartFlow.await(() -> shadowOf(game).peekNextStartedActivityForResult() != null));
        GMMediationAdSdk.failLoads = true;
        ATSDK.failLoads = true;
        try {
            NewcomerRewardDialogV2 packet = Robolectric.buildActivity(NewcomerRewardDialogV2.class,
                    shadowOf(game).getNextStartedActivityForResult().intent).setup().get();
            View feed = packet.findViewById(R.id.qfq_native_feed);
            assertTrue(StartFlow.await(() -> feed.getVisibility() == View.GONE));
        } finally {
            GMMediationAdSdk.failLoads = false;
            ATSDK.failLoads = false;
        }
    }
}
