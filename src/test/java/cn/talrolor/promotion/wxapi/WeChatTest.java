package cn.talrolor.promotion.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

import api.AdSdkHelper;
import app.jsbridge.WebJsBridge;
import app.sdk.core.ui.PrivacyActivity;
import app.sdk.module.splash.SplashActivity;
import app.web.WechatBindFragment;
import app.wxlogin2.SdkManager;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.StartFlow;
import cn.talrolor.promotion.ui.MainActivity;
import modules.ModuleManager;
import stubserver.StandInServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * WeChat from the app's start, with WeChat installed: the splash's WeChat login in the login mode, answered
 * by WeChat to the app's entry; the game's mini-program call; the home page's bind.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StartFlow.serve();
        SdkManager.getInstance().getConfig().setUserAgent("wx-app");
        // WeChat installed, with the certificate that the WeChat SDK checks before it sends a request
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    @After
    public void tearDown() {
        StartFlow.stop();
    }

    /** WeChat's answer to the login request, sent to the app's entry as WeChat sends it. */
    private void weChatAnswers(SendAuth.Resp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.launchMode = 1;
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertTrue(app.getPackageManager().resolveActivity(answer, 0).activityInfo.exported);
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
    }

    @Test
    public void theSplashLogsInWithWeChatAndTheGameLoadsWithThatMember() throws Exception {
        MMKV.defaultMMKV().encode("login_with_wx_once", true);
        MainActivity main = StartFlow.launch();
        SplashActivity splash = StartFlow.next(main, SplashActivity.class);
        ShadowActivity.IntentForResult forResult = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, forResult.intent).setup().get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(forResult.intent, shadowOf(privacy).getResultCode(), null);
        View button = splash.findViewById(R.id.btn_wx_login);
        assertTrue(StartFlow.await(() -> SdkManager.getInstance().getLoginState() == 1));
        assertEquals(View.VISIBLE, button.getVisibility());

        button.performClick();
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", request.getStringExtra("_wxapi_sendauth_req_scope"));
        assertEquals(View.GONE, button.getVisibility());
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        weChatAnswers(cancelled);
        assertTrue(StartFlow.await(() -> button.getVisibility() == View.VISIBLE));

        // a code that WeChat's sign-in service refuses ends the attempt too
        StandInServer.state().wechatCodes.add("code-used");
        button.performClick();
        weChatAnswers(granted("code-used"));
        assertTrue(StartFlow.await(() -> button.getVisibility() == View.VISIBLE));
        assertEquals(3, SdkManager.getInstance().getLoginState());

        button.performClick();
        weChatAnswers(granted("code-1"));
        assertTrue(StartFlow.await(() -> EgretNativeAndroid.running() != null));
        StartFlow.gameCalls("onLoadGameFinished", "1");
        assertTrue(StartFlow.await(() -> main.loadingComplete));
        assertEquals("wx-openid-1", QfqPreferencesUtil.getString(app, "login_wx_openid"));
        assertEquals("wx-union-1", new JSONObject(QfqPreferencesUtil.getString(app, "login_wx_info_detail")).getString("unionid"));
        assertEquals(StandInServer.state().memberId, AdSdkHelper.getMemberId());
        // the login binds that WeChat account to the member (share/bindwechat)
        assertTrue(StartFlow.await(() -> "wx-openid-1".equals(StandInServer.state().openId)));
        assertEquals("微信用户", StandInServer.state().nickname);
    }

    @Test
    public void theGamesMiniProgramCallOpensItInWeChat() throws Exception {
        RoboCursor weChat = new RoboCursor();
        shadowOf(app.getContentResolver()).setCursor(Uri.parse("content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogram"), weChat);
        StartFlow.startToGame();
        StartFlow.gameCalls("openWechatMicrApp", "2", "gh_user", "pages/index?from=game");
        assertTrue(StartFlow.await(() -> weChat.selectionArgs != null));
        assertEquals("wx-app", weChat.selectionArgs[0]);
        assertEquals("gh_user", weChat.selectionArgs[1]);
        assertEquals("pages/index?from=game", weChat.selectionArgs[2]);
    }

    @Test
    public void theHomePageHearsTheBindOfTheAccountThatTheLoginStored() throws Exception {
        QfqPreferencesUtil.putString(app, "login_wx_info_detail", "{\"openid\":\"wx-openid-1\",\"nickname\":\"微信用户\"}");
        ModuleManager.getInstance().setNavigationList(null);
        MainActivity main = StartFlow.startToGame();
        WechatBindFragment page = (WechatBindFragment) main.getSupportFragmentManager().findFragmentByTag("QFQ_WEB");
        ShadowWebView web = shadowOf((WebView) page.getWebViewInstance());
        assertTrue(StartFlow.await(() -> web.getLastLoadedUrl() != null));
        ((WebJsBridge) web.getJavascriptInterface("DRQFQ")).bindWechat();
        assertTrue(StartFlow.await(() -> "javascript:bindWechatResult(1)".equals(web.getLastLoadedUrl())));
        assertEquals("wx-openid-1", StandInServer.state().openId);
    }

    private static SendAuth.Resp granted(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wechat_login";
        return resp;
    }
}
