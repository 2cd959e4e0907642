package ad.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.factory.PropertyUploader;
import ad.factory.SdkInitializer;
import adsdk.AdSdkManager;
import app.ads.ConfigPrefs;
import api.ServiceLocator;
import api.Tracker;
import app.ads.mediation.AdProviderAdapter;
import app.net2.BaseUrl;
import stubserver.StandInServer;
import testutil.LocalServer;

/**
 * J16 and J24: the SDK's start fetches the ad config from the ad service and opens the app on it;
 * an event tracked before Sensors is identified waits until the device properties are uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {

    @After
    public void tearDown() {
        System.clearProperty(BaseUrl.PROPERTY);
        StandInServer.stop();
    }

    /** Starts the SDK as SdkManager.initAdSdk does once the privacy policy was agreed to. */
    public static List<String> startSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        System.setProperty(BaseUrl.PROPERTY, StandInServer.start());
        List<String> results = new ArrayList<>();
        AdConfig config = new AdConfig.Builder().withAppId("10001").withChannel("official")
                .withConfigVersion("5.0.8").build();
        AdSdk.start(app, config, true, new AdCallback() {
            public void onResult(String result) {
                results.add(result);
            }

            public void onReady() {
                results.add("ready");
            }
        });
        LocalServer.awaitMain(() -> !results.isEmpty());
        return results;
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

    @Test
    public void startFetchesTheAdConfigAndQueuedEventsGoOutAfterThePropertyUpload() throws Exception {
        List<String> refused = new ArrayList<>();
        AdSdk.fetchPolicy(false, new AdCallback() {
            public void onResult(String result) {
                refused.add(result);
            }

            public void onReady() {
                refused.add("ready");
            }
        });
        assertEquals("[privacy policy not accepted]", refused.toString());
        assertFalse(ServiceLocator.getInstance().isEnabled());

        PropertyUploader.getUploaded().set(false);
        // tracking starts once per process; here, as on a phone, this start is the process's first
        ReflectionHelpers.<AtomicBoolean>getStaticField(SdkInitializer.class, "TRACKING_STARTED").set(false);
        Tracker.trackEventOrCache("appLaunch", new JSONObject().put("from", "test"), true);

        assertEquals("[ready]", startSdk().toString());
        assertTrue(ServiceLocator.getInstance().isEnabled());
        assertTrue(ServiceLocator.getInstance().getSessionId());
        assertEquals(1, ConfigPrefs.getIntPref(RuntimeEnvironment.getApplication(), "qfq_turn", 0));
        assertTrue(AdSdk.getAdProvider() instanceof AdProviderAdapter);

        List<JSONObject> events = StandInServer.state().events;
        LocalServer.awaitMain(() -> indexOf(new ArrayList<>(events), "SensorsData/Track", "appLaunch") >= 0);
        List<JSONObject> seen = new ArrayList<>(events);
        int upload = indexOf(seen, "SaveSensorsProperties", null);
        int launch = indexOf(seen, "SensorsData/Track", "appLaunch");
        assertTrue(seen.toString(), upload >= 0 && upload < launch);
        assertEquals("10001_" + AdSdkManager.getInstance().getDeviceId(), seen.get(upload).getString("distinctId"));
    }
}
