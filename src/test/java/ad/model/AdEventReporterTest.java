package ad.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import ad.api.AdConfig;
import adsdk.AdSdkManager;
import app.ads.ParamSigner;
import app.net2.BaseUrl;
import stubserver.StandInServer;

/** Ad event reports reach the server once per method name, signed, with their action id. */
@RunWith(RobolectricTestRunner.class)
public class AdEventReporterTest {

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        System.setProperty(BaseUrl.PROPERTY, StandInServer.start());
        AdSdkManager.getInstance().init(app, new AdConfig.Builder().withAppId("app1").build(), true, null);
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseUrl.PROPERTY);
        StandInServer.stop();
    }

    private static List<JSONObject> awaitEvents(int count) throws InterruptedException {
        for (int i = 0; i < 100 && StandInServer.state().events.size() < count; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Thread.sleep(200);
        return new ArrayList<>(StandInServer.state().events);
    }

    @Test
    public void eachMethodIsReportedOnceAndTheBodyIsSigned() throws Exception {
        AdEventReporter reporter = AdEventReporter.create().actionId("act-7").taskId("task-1")
                .className("QFQRewardVideoAd").methodName("onAdShow").platform("csj");
        reporter.report();
        reporter.clone().report();
        reporter.clone().methodName("onAdClicked").report();

        List<JSONObject> events = awaitEvents(2);
        assertEquals(2, events.size());
        // The two reports go out on their own threads, so they may arrive in either order.
        boolean showFirst = "onAdShow".equals(events.get(0).getString("methodName"));
        JSONObject body = events.get(showFirst ? 0 : 1);
        assertEquals("act-7", body.getString("actionId"));
        assertEquals("task-1", body.getString("taskId"));
        assertEquals("onAdShow", body.getString("methodName"));
        assertEquals("onAdClicked", events.get(showFirst ? 1 : 0).getString("methodName"));

        body.remove("_path");
        String sign = (String) body.remove("_sign");
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
            String key = keys.next();
            sorted.put(key, body.optString(key));
        }
        StringBuilder input = new StringBuilder();
        for (String value : sorted.values()) {
            input.append(value);
        }
        assertEquals(ParamSigner.md5Hex(input + AdSdkManager.getInstance().getSdkSecret()), sign);
    }
}
