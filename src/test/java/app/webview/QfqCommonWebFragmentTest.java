package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import ad.api.AdConfig;
import adsdk.AdSdkManager;
import app.bridge2.JsBridge;
import app.bridge2.WebBridge;
import app.net2.BaseUrl;
import app.webbrowser.WebBrowserActivity;
import cn.talrolor.promotion.R;
import modules.WebModule;
import stubserver.StandInServer;
import testutil.LocalServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** A web tab of the home screen, its page and its DRQFQ bridge. */
@RunWith(RobolectricTestRunner.class)
public class QfqCommonWebFragmentTest {

    private FragmentActivity home;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdSdkManager.getInstance().init(app, new AdConfig.Builder().withAppId("app1").build(), true, null);
        AdSdkManager.getInstance().setAdInfo(null);
        System.setProperty(BaseUrl.PROPERTY, StandInServer.start());
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(R.id.fragment_container);
        home.setContentView(container);
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseUrl.PROPERTY);
        StandInServer.stop();
    }

    /** The tab as the home screen's module list makes it: a web module from its bottom-tab entry. */
    private QfqCommonWebFragment openTab(String url) {
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"web_tab\",\"title\":\"任务\",\"url\":\"" + url
                + "\",\"ext\":{\"buttonInfo\":{\"hasPullToRefresh\":true}}}", QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(home, config);
        module.attachFragment(home, false);
        ShadowLooper.idleMainLooper();
        return (QfqCommonWebFragment) home.getSupportFragmentManager().findFragmentByTag("web_tab");
    }

    private static ShadowWebView web(QfqCommonWebFragment tab) {
        return shadowOf((WebView) tab.getWebViewInstance());
    }

    @Test
    public void tabLoadsOnceTheMemberIsBoundAndItsPageOpensInnerPages() throws Exception {
        QfqCommonWebFragment tab = openTab("https://web.example/page/tab");
        LocalServer.awaitMain(() -> web(tab).getLastLoadedUrl() != null);
        assertEquals("https://web.example/page/tab", web(tab).getLastLoadedUrl());
        WebBridge qfq = (WebBridge) web(tab).getJavascriptInterface("QFQ");
        JsBridge qfq2019 = (JsBridge) web(tab).getJavascriptInterface("QFQ2019");
        assertEquals(StandInServer.state().memberId, qfq2019.getMemberId());
        assertEquals(home.getString(R.string.app_name), qfq2019.getAppName());
        WebJsBridge drqfq = (WebJsBridge) web(tab).getJavascriptInterface("DRQFQ");

        drqfq.openInnerWeb("https://web.example/page/detail", "{\"toolbar\":{\"title\":\"详情\"}}");
        ShadowLooper.idleMainLooper();
        Intent inner = shadowOf(home).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("https://web.example/page/detail", inner.getStringExtra("ext_webView_from_url"));
        assertTrue(inner.getBooleanExtra("fromweb", false));

        // Pull to refresh: the page stops the tab's spinner itself.
        SwipeRefreshLayout swipe = tab.getSwipeRefreshLayout();
        assertTrue(swipe.isEnabled());
        swipe.setRefreshing(true);
        qfq.stopPullToRefresh();
        ShadowLooper.idleMainLooper();
        assertFalse(swipe.isRefreshing());

        // A link to another site opens without the bridges; a link back to the tab's site has them.
        web(tab).getWebViewClient().shouldOverrideUrlLoading(tab.getWebViewInstance(), "https://other.example/news");
        assertEquals("https://other.example/news", web(tab).getLastLoadedUrl());
        assertNull(web(tab).getJavascriptInterface("QFQ"));
        assertNull(web(tab).getJavascriptInterface("QFQ2019"));
        assertNull(web(tab).getJavascriptInterface("DRQFQ"));
        web(tab).getWebViewClient().shouldOverrideUrlLoading(tab.getWebViewInstance(), "https://web.example/page/rank");
        assertEquals(qfq, web(tab).getJavascriptInterface("QFQ"));
        assertEquals(qfq2019, web(tab).getJavascriptInterface("QFQ2019"));
        assertTrue(web(tab).getJavascriptInterface("DRQFQ") instanceof WebJsBridge);

        home.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        assertEquals("javascript:QFQ.onHide()", web(tab).getLastLoadedUrl());
    }

    @Test
    public void aBoundMemberLoadsAtOnceAndCallsOutsideTheHomeScreenAreRefused() throws Exception {
        openTab("https://web.example/page/first");
        LocalServer.awaitMain(() -> AdSdkManager.getInstance().getAdInfo() != null);
        home.getSupportFragmentManager().beginTransaction()
                .remove(home.getSupportFragmentManager().findFragmentByTag("web_tab")).commitNow();

        QfqCommonWebFragment tab = openTab("https://web.example/page/second");
        assertEquals("https://web.example/page/second", web(tab).getLastLoadedUrl());
        WebJsBridge drqfq = (WebJsBridge) web(tab).getJavascriptInterface("DRQFQ");

        // Asking whether an app ran: the tab answers the page's callback (2: not seen).
        JsBridge qfq2019 = (JsBridge) web(tab).getJavascriptInterface("QFQ2019");
        shadowOf((AppOpsManager) home.getSystemService(Context.APP_OPS_SERVICE)).setMode("android:get_usage_stats",
                home.getApplicationInfo().uid, home.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertTrue(qfq2019.hasCheckAppStatePermission());
        qfq2019.checkIfAppHasRunning("com.other.app", "{\"actionId\":\"a3\"}", 60, "onAppRunning");
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:onAppRunning('2')", web(tab).getLastLoadedUrl());

        // Reloading needs the home screen's module config; elsewhere the page is told it is lost.
        drqfq.reloadPage();
        ShadowLooper.idleMainLooper();
        assertEquals("数据已丢失，无法重新加载", ShadowToast.getTextOfLatestToast());
        drqfq.switchTab("QFQ_MINE");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
