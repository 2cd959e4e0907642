/*
 * Exposes native actions to ordinary web pages through @JavascriptInterface methods, for a bridge
 * hosted either by MyWebViewActivity or by WechatBindFragment. Replies are built as "javascript:"
 * strings and run on whichever of activityRef and fragmentRef holds the matching type. A bridge
 * created from the fragment can therefore reach both the fragment and its Activity. Actions
 * needing an Activity go through invokeWithActivity, and sendToEgret relays a page's result to the
 * Egret game through EgretManager.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import abtest.AbTestManager;
import app.alipay.AuthDispatcher;
import bridge.BaseJsBridge;
import app.nativebridge.EgretManager;
import app.settings.ActivityLauncher;
import app.web.WechatBindFragment;
import app.wxlogin2.SdkManager;

import api.AdSdkHelper;

import org.json.JSONObject;

import pub.core.egret.ui.web.MyWebViewActivity;

/**
 * Description: Web容器互相调用
 */
public class WebJsBridge extends BaseJsBridge {

    private void bindAuthPlatformResult(boolean isSuccess, String msg) {
        // Both values are placed between double quotes as given: success with "ok" yields
        // javascript:afterBindAuthPlatform("1","ok").
        String jsStr = String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", isSuccess ? "1" : "0", msg);
        trackStep(0.4861471F, false, -8585122384012212008L);
        // The Activity and fragment are checked independently, so when both match the script runs
        // in each.
        if (null != activityRef && null != activityRef.get() && activityRef.get() instanceof MyWebViewActivity) {
            ((MyWebViewActivity) activityRef.get()).runJavascript(jsStr);
        }
        if (null != fragmentRef && null != fragmentRef.get() && fragmentRef.get() instanceof WechatBindFragment) {
            ((WechatBindFragment) fragmentRef.get()).executeJavascript(jsStr);
        }
        trackStep(0.9136776F, true, 8648853429331940898L);
    }

    /**
     * Unlike the Egret bridge, type arrives as an int and the Intent is marked fromweb=true. Any
     * nonzero type goes to AdSdkHelper.reportEvent.
     */
    private void openWebModule(int type, String fromUrl, String pageConfig, Activity activity) {
        if (type == 0) {
            trackStep(0.08178127F, false, 4562904590829156319L);
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra("ext_webView_from_url", fromUrl);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            trackStep(0.5464026F, true, 7669800511272434326L);
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(getActivity(), intent);
        } else {
            AdSdkHelper.reportEvent(type, fromUrl, pageConfig, getActivity());
        }
    }

    /**
     * Only "alipay" launches auth; any other platform is answered at once with a failure through
     * bindAuthPlatformResult.
     */
    private void bindAuthPlatformInWeb(String platform, Activity activity) {
        if ("alipay".equals(platform)) {
            trackStep(0.5266517F, false, 7137654191496989419L);
            AuthDispatcher.getInstance().launchAuth(activity, SdkManager.getInstance().getConfig().getAppId(), 2, (isSuccess, msg) -> {
                onAuthPlatformResult(isSuccess, msg);
            });
        } else {
            trackStep(0.72925806F, true, 4271564687555387448L);
            bindAuthPlatformResult(false, "不支持次平台");
        }
    }

    private void sendFetchAbTestResult(String param, JSONObject result) {
        // The parameters value goes through JSONObject.quote and so arrives as an escaped JS
        // string. For param "7" and parameters a=1 the script is
        // javascript:fetchAbTest("7","a=1"), and a null result sends "".
        String jsStr = String.format("javascript:fetchAbTest(\"%s\",%s)", param, JSONObject.quote((null != result) ? result.optString("parameters", "") : ""));
        trackStep(0.9400509F, true, -7890874442994888660L);
        if (null != activityRef && null != activityRef.get() && activityRef.get() instanceof MyWebViewActivity) {
            ((MyWebViewActivity) activityRef.get()).runJavascript(jsStr);
        }
        if (null != fragmentRef && null != fragmentRef.get() && fragmentRef.get() instanceof WechatBindFragment) {
            ((WechatBindFragment) fragmentRef.get()).executeJavascript(jsStr);
        }
        trackStep(0.7398699F, true, -3838989951251728046L);
    }

    /**
     * Clears the web Activity for binding, asks the fragment to run its own bindWechat, then calls
     * commonBindWechat with false. bindWechatInWeb differs only in passing true.
     */
    private void bindWechatOnlyInWeb(Activity activity) {
        if (null != activityRef && null != activityRef.get() && activityRef.get() instanceof MyWebViewActivity) {
            trackStep(0.2504192F, false, 6485644983898023183L);
            ((MyWebViewActivity) activityRef.get()).clearForBind();
        }
        if (null != fragmentRef && null != fragmentRef.get() && fragmentRef.get() instanceof WechatBindFragment) {
            ((WechatBindFragment) fragmentRef.get()).bindWechat();
        }
        commonBindWechat(activity, false);
        trackStep(0.25063074F, false, -1313925623199383664L);
    }

    private void onAuthPlatformResult(boolean isSuccess, String msg) {
        bindAuthPlatformResult(isSuccess, msg);
    }

    private void bindWechatInWeb(Activity activity) {
        if (null != activityRef && null != activityRef.get() && activityRef.get() instanceof MyWebViewActivity) {
            ((MyWebViewActivity) activityRef.get()).clearForBind();
        }
        trackStep(0.082414806F, true, 4367264289716425946L);
        if (null != fragmentRef && null != fragmentRef.get() && fragmentRef.get() instanceof WechatBindFragment) {
            ((WechatBindFragment) fragmentRef.get()).bindWechat();
        }
        commonBindWechat(activity, true);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        invokeWithActivity(activity -> bindAuthPlatformInWeb(platform, activity));
        trackStep(0.925567F, false, -7910846178973008375L);
    }

    @Override
    @JavascriptInterface
    public void bindWechat() {
        invokeWithActivity(activty -> bindWechatInWeb(activty));
        trackStep(0.50263035F, true, -8786361804200316847L);
    }

    @Override
    @JavascriptInterface
    public void bindWechatOnly() {
        invokeWithActivity(activity -> bindWechatOnlyInWeb(activity));
        trackStep(0.1256473F, false, 8779338952540900278L);
    }

    @JavascriptInterface
    public void fetchAbTest(String param) {
        // Same digit check as the Egret bridge; a rejected param gets no reply.
        if (!TextUtils.isEmpty(param) && TextUtils.isDigitsOnly(param)) {
            trackStep(0.92933124F, false, -8525492680463309603L);
            AbTestManager.getInstance().fetch(Integer.valueOf(param), (result) -> {
                sendFetchAbTestResult(param, result);
            });
        }
        trackStep(0.3932898F, false, 5807891150608245456L);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String fromUrl, String pageConfig) {
        // The page passes type as an int, so no string parsing happens on this path.
        invokeWithActivity(activity -> openWebModule(type, fromUrl, pageConfig, activity));
        trackStep(0.0013377666F, false, 8275295437093012750L);
    }

    @JavascriptInterface
    public void sendToEgret(String callbackId, String success, String msg) {
        // Forwards a web page's outcome to the Egret game, using the page-supplied callbackId as
        // the callback name. Unlike the Egret bridge's calls, no null argument precedes the
        // status, and no Activity check is made.
        EgretManager.getInstance().callJs("qfqPassiveSendToJS", "QFQ2019", callbackId, success, msg);
    }

    public WebJsBridge(MyWebViewActivity activity) {
        super(activity);
        trackStep(0.17562264F, true, -8915601457950785228L);
    }

    /**
     * fragment.getActivity() is read at construction, so the fragment must already be attached for
     * the base class to receive a non-null Activity.
     */
    public WebJsBridge(WechatBindFragment fragment) {
        super(fragment.getActivity(), fragment);
        trackStep(0.41002524F, false, -7853534001986130328L);
    }

    // No-op: always returns the same value, which callers ignore.
    public static String trackStep(float weight, boolean flag, long id) {
        return "ixinhevy";
    }

}
