package ads.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.api.AdSdkStartTest;
import ad.api.BannerLoader;
import app.ad.AdRequestBuilder;
import app.ad.ResponseCallback;
import app.net2.BaseUrl;
import stubserver.StandInServer;
import vch.qqf.common.loader.QfqAdLoader;

/** The splash, reward video and banner ads through the facade the app calls, on the ad config the start fetched (see AdSdkStartTest). */
@RunWith(RobolectricTestRunner.class)
public class AwardDialogUtilTest {

    private Activity activity;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AdSdkStartTest.startSdk();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        GMMediationAdSdk.failLoads = false;
        TTAdSdk.failLoads = false;
        ATSDK.failLoads = false;
        System.clearProperty(BaseUrl.PROPERTY);
        StandInServer.stop();
    }

    private final ResponseCallback response = (success, msg) -> heard.add(String.valueOf(success));

    /** Runs the main looper one task at a time until done holds or nothing is left. */
    private static void stepUntil(BooleanSupplier done) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!done.getAsBoolean() && !looper.isIdle()) {
            looper.runOneTask();
        }
    }

    @Test
    public void splashShowsThenClosesAndFallsBackToPangleWhenGroMoreFails() {
        QfqAdLoader.QfqSplashGoCallback callback = new QfqAdLoader.QfqSplashGoCallback() {
            public void onClick() {
                heard.add("click");
            }

            public void onClose() {
                heard.add("close");
            }

            public void onError() {
                heard.add("error");
            }
        };
        FrameLayout container = new FrameLayout(activity);
        AwardDialogUtil.loadSplashAd(activity, container, "splash", callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());

        GMMediationAdSdk.failLoads = true;
        AwardDialogUtil.loadSplashAd(activity, container, "splash", callback);
        shadowOf(Looper.getMainLooper()).idle();
        TTAdSdk.failLoads = true;
        AwardDialogUtil.loadSplashAd(activity, container, "splash", callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[close, close, error]", heard.toString());
    }

    @Test
    public void rewardVideoShowsItsTipAndSucceedsOrRetriesTheBackupThenFails() throws Exception {
        JSONObject gromore = StandInServer.state().adConfig.getJSONArray("platform").getJSONObject(0);
        StandInServer.state().adConfig.getJSONObject("template").put("showRewardVideoTips", "1");
        AdSdkStartTest.fetchConfig();   // as SdkManager.startInit asks for it

        AwardDialogUtil.loadRewardedVideoByCode(activity, "reward", response);
        stepUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertNotNull(video);
        Activity screen = Robolectric.buildActivity(Stub_Standard_Portrait_Activity.class, video).create().get();
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        View tip = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(tip instanceof TextView);
        stepUntil(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, tip.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[true]", heard.toString());

        // A code with nothing cached, and every GroMore and TopOn load fails: the backup code is
        // tried once, then the caller hears the failure.
        gromore.put("reward", "gm-reward-2");
        AdSdkStartTest.fetchConfig();   // as SdkManager.startInit asks for it
        GMMediationAdSdk.failLoads = true;
        ATSDK.failLoads = true;
        AdRequestBuilder request = new AdRequestBuilder().setSlotId("reward");
        AwardDialogUtil.loadRewardedVideo(activity, request, response);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[true, false]", heard.toString());
        assertEquals("csj_un", request.getBrand());
        assertFalse(request.isTracking());
    }

    @Test
    public void bannerIsPutIntoTheContainer() {
        FrameLayout container = new FrameLayout(activity);
        AwardDialogUtil.loadBannerAd(activity, "banner", container, new BannerLoader.BannerLoaderListener() {
            public void onDismissed() {
                heard.add("dismissed");
            }

            public void onError(int code, String message) {
                heard.add("error " + code);
            }

            public void onAdClicked() {
                heard.add("click");
            }

            public void onAdShow() {
                heard.add("show");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show]", heard.toString());
        assertEquals(1, container.getChildCount());
    }
}
