package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;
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
import ad.model.AppConfig;
import adsdk.AdSdkManager;
import app.config5.AppConfigManager;
import app.jsbridge.WebJsBridge;
import app.net2.BaseUrl;
import app.usercenter.UserInfoManager;
import app.wxlogin2.SdkManager;
import cn.talrolor.promotion.R;
import config.SdkConfig;
import login.LoginManager;
import modules.ModuleManager;
import pub.core.egret.ui.web.MyWebViewActivity;
import stubserver.StandInServer;
import testutil.LocalServer;
import webview.BrowserFragment;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** The WeChat-bind page (the QFQ_WEB tab) and the game's web page, with their DRQFQ bridge. */
@RunWith(RobolectricTestRunner.class)
public class WechatBindFragmentTest {

    private Application app;
    private FragmentActivity home;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdSdkManager.getInstance().init(app, new AdConfig.Builder().withAppId("app1").build(), true, null);
        System.setProperty(BaseUrl.PROPERTY, StandInServer.start());
        SdkManager.getInstance().initialize(app, new SdkConfig());
        // What the WeChat login stored: the account that a bind sends to the server.
        QfqPreferencesUtil.putString(app, "login_wx_info_detail", "{\"openid\":\"o-7\",\"nickname\":\"Bo\"}");
        QfqPreferencesUtil.putBoolean(app, "login_wx_info_detail_bind_success", false);
        LoginManager.getInstance().reset();
        UserInfoManager.getInstance().setCallback(null);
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

    private WechatBindFragment openTab() throws Exception {
        AppConfig config = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"list\":[{\"name\":\"QFQ_WEB\","
                + "\"title\":\"绑定\",\"url\":\"https://web.example/page/bind\",\"ext\":{}}]}}", AppConfig.class);
        ModuleManager.getInstance().setNavigationList(config.getBottomNavigationList());
        ModuleManager.getInstance().loadModules(home);
        ShadowLooper.idleMainLooper();
        WechatBindFragment tab = (WechatBindFragment) home.getSupportFragmentManager().findFragmentByTag("QFQ_WEB");
        LocalServer.awaitMain(() -> web(tab).getLastLoadedUrl() != null);
        return tab;
    }

    private static ShadowWebView web(WechatBindFragment tab) {
        return shadowOf((WebView) tab.getWebViewInstance());
    }

    @Test
    public void theBindPageHearsTheBindThatTheGameScreenRuns() throws Exception {
        WechatBindFragment tab = openTab();
        assertEquals("https://web.example/page/bind", web(tab).getLastLoadedUrl());
        WebJsBridge drqfq = (WebJsBridge) web(tab).getJavascriptInterface("DRQFQ");

        drqfq.bindWechat();
        ShadowLooper.idleMainLooper();
        // The tab's host here is no game screen; the game screen binds the stored account so.
        SdkManager.getInstance().bindWeChatAccount(app);
        LocalServer.awaitMain(() -> "javascript:bindWechatResult(1)".equals(web(tab).getLastLoadedUrl()));
        assertEquals("javascript:bindWechatResult(1)", web(tab).getLastLoadedUrl());
        assertEquals("微信绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("o-7", StandInServer.state().openId);

        // An A/B test the page asks for comes back with the app config's parameters.
        drqfq.fetchAbTest("x");
        drqfq.fetchAbTest("2");
        LocalServer.awaitMain(() -> web(tab).getLastLoadedUrl().startsWith("javascript:fetchAbTest("));
        assertTrue(web(tab).getLastLoadedUrl(), web(tab).getLastLoadedUrl().startsWith("javascript:fetchAbTest(\"2\","));
        // Parameters holding quotes reach the page as one string.
        AppConfigManager.getInstance().requestConfig(config -> parameters(config, "{\"a\":\"b\"}"));
        drqfq.fetchAbTest("3");
        LocalServer.awaitMain(() -> web(tab).getLastLoadedUrl().startsWith("javascript:fetchAbTest(\"3\","));
        AppConfigManager.getInstance().requestConfig(config -> parameters(config, ""));
        assertEquals("javascript:fetchAbTest(\"3\",\"{\\\"a\\\":\\\"b\\\"}\")", web(tab).getLastLoadedUrl());
    }

    private static void parameters(JSONObject config, String value) {
        try {
            config.put("parameters", value);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theGamesWebPageBindsItselfAndRefusesOtherPlatforms() throws Exception {
        WechatBindFragment tab = openTab();
        WebJsBridge drqfq = (WebJsBridge) web(tab).getJavascriptInterface("DRQFQ");
        drqfq.openWebModuleWithType(0, "https://web.example/page/rule", "{}");
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("fromweb", false));

        MyWebViewActivity game = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        BrowserFragment page = (BrowserFragment) game.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ShadowWebView gameWeb = shadowOf((WebView) page.getWebViewInstance());
        LocalServer.awaitMain(() -> gameWeb.getLastLoadedUrl() != null);
        assertEquals("https://web.example/page/rule", gameWeb.getLastLoadedUrl());
        WebJsBridge gameBridge = (WebJsBridge) gameWeb.getJavascriptInterface("DRQFQ");

        gameBridge.bindWechat();
        LocalServer.awaitMain(() -> "javascript:bindWechatResult(1)".equals(gameWeb.getLastLoadedUrl()));
        assertEquals("javascript:bindWechatResult(1)", gameWeb.getLastLoadedUrl());
        assertEquals("o-7", StandInServer.state().openId);

        gameBridge.bindAuthPlatform("qq");
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"不支持次平台\")", gameWeb.getLastLoadedUrl());
    }
}
