package app.webbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;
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
import app.ads.PopupRouter;
import app.bridge2.JsBridge;
import app.net2.BaseUrl;
import cn.talrolor.promotion.R;
import stubserver.StandInServer;

/** The page ad a web page opens through QFQ2019.openPageAd. */
@RunWith(RobolectricTestRunner.class)
public class PageAdActivityTest {

    private WebBrowserActivity page;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdSdkManager.getInstance().init(app, new AdConfig.Builder().withAppId("app1").build(), true, null);
        System.setProperty(BaseUrl.PROPERTY, StandInServer.start());
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PopupRouter.openWebOrActivity(0, "https://web.example/page/ad", null, home);
        page = Robolectric.buildActivity(WebBrowserActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseUrl.PROPERTY);
        StandInServer.stop();
    }

    private PageAdActivity openPageAd(String channel) throws Exception {
        JSONObject position = new JSONObject().put("code", "page_ad").put(channel, "f1")
                .put("priority2020", new JSONObject().put(channel, 1));
        JSONObject model = new JSONObject().put("adTurn", 1).put("turn", 1)
                .put("position", new JSONArray().put(position))
                .put("platform", new JSONArray().put(new JSONObject().put("channel", channel).put("feed", "f1")));
        AdSdkManager.getInstance().setConfigJson(new JSONObject().put("model", model).toString());
        JsBridge qfq2019 = (JsBridge) shadowOf((WebView) page.getWebView()).getJavascriptInterface("QFQ2019");
        qfq2019.openPageAd("{\"code\":\"page_ad\"}");
        Intent intent = shadowOf(page).getNextStartedActivity();
        return Robolectric.buildActivity(PageAdActivity.class, intent).setup().get();
    }

    @Test
    public void theAdShowsAndTheCloseButtonWorksOnceTheCountdownEnds() throws Exception {
        PageAdActivity ad = openPageAd("csj");
        ShadowLooper.idleMainLooper();
        assertFalse(ad.isFinishing());
        assertTrue(((ViewGroup) ad.findViewById(R.id.adIvLayout)).getChildCount() > 0);
        View close = ad.findViewById(R.id.closeBtnRl);
        assertFalse(close.isEnabled());

        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(close.isEnabled());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.countdownIv).getVisibility());
        ad.onBackPressed();
        assertFalse(ad.isFinishing());
        close.performClick();
        assertTrue(ad.isFinishing());
    }

    @Test
    public void noAdForThePlaceClosesThePageAndTheGetButtonClosesItAfterASecond() throws Exception {
        assertTrue(openPageAd("gdt").isFinishing());

        PageAdActivity ad = openPageAd("csj");
        ad.findViewById(R.id.adGet).performClick();
        assertFalse(ad.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ad.isFinishing());
    }
}
