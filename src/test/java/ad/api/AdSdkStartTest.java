package ad.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.tencent.mmkv.MMKV;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.factory.PropertyUploader;
import ad.factory.SdkInitializer;
import ad.widget.TabPager;
import adsdk.AdSdkManager;
import api.AdSdkHelper;
import api.ServiceLocator;
import api.Tracker;
import app.ads.ConfigPrefs;
import app.ads.mediation.AdProviderAdapter;
import app.sdk.core.ui.PrivacyActivity;
import app.sdk.module.splash.SplashActivity;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.StartFlow;
import cn.talrolor.promotion.ui.MainActivity;
import stubserver.StandInServer;
import testutil.LocalServer;

/**
 * From the app's start: agreeing to the privacy policy has the SDK fetch the ad
 * config from the ad service, which opens the app and gives the game screen its tabs; an event
 * tracked before that waits until Sensors is identified and the device properties are uploaded.
 * Then the game's videos, as it asks for them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {

    private ActivityController<MainActivity> launched;
    private MainActivity main;
    private SplashActivity splash;

    @After
    public void tearDown() {
        if (launched != null) {
            launched.pause().stop().destroy();   // the game screen closes, its engine ends
        }
        StartFlow.stop();
    }

    /**
     * For the ad tests: the privacy policy is agreed to, as SdkManager.startInit tells the SDK
     * (the App started it when it was made), and the ad config has come from the server stand-in.
     */
    public static void startSdk() throws Exception {
        StartFlow.serve();
        fetchConfig();
    }

    /** The SDK told that the privacy policy is agreed to: it fetches the ad config (again). */
    public static void fetchConfig() throws InterruptedException {
        List<String> results = new ArrayList<>();
        AdSdk.fetchPolicy(true, new AdCallback() {
            public void onResult(String result) {
                results.add(result);
            }

            public void onReady() {
                results.add("ready");
            }
        });
        LocalServer.awaitMain(() -> !results.isEmpty());
        assertEquals("[ready]", results.toString());
    }

    private static int indexOf(List<JSONObject> events, String path, String eventName) {
        for (int i = 0; i < events.size(); i++) {
            JSONObject e = events.get(i);
            if (e.optString("_path").endsWith(path) && (eventName == null || eventName.equals(e.optString("eventName")))) {
                return i;
            }
        }
        return -1;
    }

    private static TabPager pager(View view) {
        if (view instanceof TabPager) {
            return (TabPager) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TabPager found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The launcher as Android starts it (its task is there), and the splash it opens. */
    private void launch() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class))
                .setAppTasks(List.of(ShadowAppTask.newInstance()));
        launched = Robolectric.buildActivity(MainActivity.class).setup();
        main = launched.get();
        splash = StartFlow.next(main, SplashActivity.class);
        assertNotNull(splash);
    }

    /** The splash's privacy page, ticked and agreed to. */
    private void agreeToPrivacy() {
        ShadowActivity.IntentForResult forResult = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, forResult.intent).setup().get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(forResult.intent, shadowOf(privacy).getResultCode(), null);
    }

    @Test
    public void agreeingToPrivacyFetchesTheAdConfigAndQueuedEventsGoOutAfterThePropertyUpload() throws Exception {
        StartFlow.serve();
        StandInServer.state().adConfig.put("turn", 2);
        MMKV.defaultMMKV().putString("qfq_oaid", "oaid-of-an-earlier-start");
        launch();
        PropertyUploader.getUploaded().set(false);
        PropertyUploader.getUploading().set(false);   // nor is an earlier test's upload still in flight
        // tracking starts once per process; here, as on a phone, this start is the process's first
        ReflectionHelpers.<AtomicBoolean>getStaticField(SdkInitializer.class, "TRACKING_STARTED").set(false);
        Tracker.trackEventOrCache("appLaunch", new JSONObject().put("from", "test"), true);
        agreeToPrivacy();

        assertTrue(StartFlow.await(() -> AdSdkHelper.loadTurn() == 2));
        assertTrue(ServiceLocator.getInstance().isEnabled());
        assertTrue(ServiceLocator.getInstance().getSessionId());
        assertEquals(2, ConfigPrefs.getIntPref(RuntimeEnvironment.getApplication(), "qfq_turn", 0));
        assertTrue(AdSdk.getAdProvider() instanceof AdProviderAdapter);
        // signed in, the game screen puts the config's bottom navigation under the game
        assertTrue(StartFlow.await(() -> pager(main.getWindow().getDecorView()) != null));
        TabPager tabs = pager(main.getWindow().getDecorView());
        assertEquals(2, tabs.getPageSize());
        assertEquals(1, tabs.getPositionByName("QFQ_MINE"));
        assertTrue(StartFlow.visibleText(main), StartFlow.visibleText(main).contains("首页 | 我的"));

        // the start's device record carries the OAID the app holds
        assertEquals("oaid-of-an-earlier-start", StandInServer.state().device.getString("oaid"));
        List<JSONObject> events = StandInServer.state().events;
        StartFlow.await(() -> indexOf(new ArrayList<>(events), "SensorsData/Track", "appLaunch") >= 0);
        List<JSONObject> seen = new ArrayList<>(events);
        int upload = indexOf(seen, "SaveSensorsProperties", null);
        int launch = indexOf(seen, "SensorsData/Track", "appLaunch");
        assertTrue(seen.toString(), upload >= 0 && upload < launch);
        // identified first: the uploaded properties carry the distinct id (appId_deviceId)
        assertEquals("10001_" + AdSdkManager.getInstance().getDeviceId(), seen.get(upload).getString("distinctId"));
    }

    @Test
    public void theGamesRewardAndFullScreenVideosPlayAndTheGameHearsSuccess() throws Exception {
        StartFlow.serve();
        launch();
        agreeToPrivacy();
        assertTrue(StartFlow.await(() -> EgretNativeAndroid.running() != null));
        // the start's splash showed its own code
        assertTrue(StartFlow.await(() -> new ArrayList<>(StandInServer.state().events).toString().contains("\"codeId\":\"gm-splash\"")));
        // the videos as the game asks for them: the video plays through and the game hears "1" and its code
        StartFlow.gameCalls("openVideoAd", "7", "reward", "0");
        assertTrue(StartFlow.await(() -> StartFlow.sentToGame().contains("\"funName\":\"openVideoAd\",\"arg1\":\"1\",\"arg2\":\"gm-reward\"")));
        StartFlow.gameCalls("openFullVideoAd", "8", "full", "0");
        assertTrue(StartFlow.await(() -> StartFlow.sentToGame().contains("\"funName\":\"openVideoAd\",\"arg1\":\"1\",\"arg2\":\"gm-fullscreen\"")));
    }
}
