package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.webbrowser.WebBrowserActivity;

import app.ads.Constants;
import app.webconfig.WebPageConfig;

/**
 * Opens the app's web pages in the in-app browser. The named pages live under the web server's
 * "page/" paths, as the feedback list does.
 */
public class WebPageLauncher {

    /**
     * Opens config's url with config as the page settings, in config's target class when it has
     * one.
     */
    public static void startWebActivity(Context context, WebPageConfig config) {
        Class<?> target = config.getTargetClass() != null ? config.getTargetClass() : WebBrowserActivity.class;
        Intent intent = new Intent(context, target);
        intent.putExtra(Constants.extWebViewFromUrl, config.getUrl());
        intent.putExtra(Constants.extWebViewPageConfig, config.toString());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens url with page settings already in JSON; the type is not used by the browser.
     */
    public static void openWebView(Activity activity, int type, String url, String pageConfig) {
        Intent intent = new Intent(activity, WebBrowserActivity.class);
        intent.putExtra(Constants.extWebViewFromUrl, url);
        intent.putExtra(Constants.extWebViewPageConfig, pageConfig);
        activity.startActivity(intent);
    }

    /**
     * A page with a title shows its bar: WebPageConfig writes the toolbar only when the page isn't
     * penetrable.
     */
    public static void openPage(Activity activity, String url, String title) {
        startWebActivity(activity, new WebPageConfig().setUrl(url).setTitle(title).setPenetrable(false));
    }

    public static void openProtocol(Activity activity) {
        openPage(activity, Constants.serverUrl + "page/agreement/user", "用户协议");
    }

    public static void openPrivacyProtocol(Activity activity) {
        openPage(activity, Constants.serverUrl + "page/agreement/privacy", "隐私政策");
    }

    public static void openPrivacyPolicy(Activity activity) {
        openPrivacyProtocol(activity);
    }

    public static void openFeedback(Activity activity) {
        openPage(activity, Constants.serverUrl + "page/help/feedbacklist", "联系客服");
    }

    public static void openCashout(Activity activity) {
        openPage(activity, Constants.serverUrl + "page/cashout", "提现");
    }

    public static void openCashoutList(Activity activity) {
        openPage(activity, Constants.serverUrl + "page/cashout/list", "提现明细");
    }

    public static void openProfileBind(Activity activity) {
        openPage(activity, Constants.serverUrl + "page/user/bind", "账号绑定");
    }

    public static void openDebugPage(Activity activity) {
        openPage(activity, Constants.serverUrl + "page/debug", "调试信息");
    }
}
