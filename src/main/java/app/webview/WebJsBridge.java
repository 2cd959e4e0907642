/*
 * Lets page scripts open browser pages, report events, reload the current module and switch home
 * tabs. Each action goes through invokeWithActivity, which gets the activity from a weak reference
 * and runs the callback on the UI thread unless the activity is finishing. reloadContent refreshes
 * the fragment from the home activity's module config, or shows a toast if it cannot.
 */
package app.webview;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.webbrowser.WebBrowserActivity;
import app.base.BaseHomeActivity;

import api.AdSdkHelper;

import app.util4.ActivityHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import webview.BrowserFragment;

public class WebJsBridge {
    /**
     * The weak references stop the bridge, which the web view holds, from keeping the activity or
     * fragment alive; after collection the calls do nothing.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebJsBridge(Activity activity) {
        // With no fragment, reloadPage from this bridge always ends in the toast.
        this(activity, null);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        trackPoint("bpaucrwkjf", 5343339009130254652L);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }


    @JavascriptInterface
    public void openInnerWeb(String url, String pageData) {
        openCustomWeb(url, pageData, WebBrowserActivity.class);
        logDebugValue(0.8699682f);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageData) {
        // Type 0 opens WebBrowserActivity; any other value, such as 3, goes with url and pageData
        // to AdSdkHelper.reportEvent.
        if (type == 0) {
            openCustomWeb(url, pageData, WebBrowserActivity.class);
        } else {
            trackPoint("qcvsgutb", -2342526995165943026L);
            invokeWithActivity(activity -> {
                AdSdkHelper.reportEvent(type, url, pageData, activity);
            });
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity((Activity activity) -> {
            reloadContent(activity);
        });
        logDebugValue(0.6740287f);
    }

    @JavascriptInterface
    public void switchTab(String identifier) {
        invokeWithActivity(activity -> {
            // Only a BaseHomeActivity can switch modules; any other activity ignores the call.
            if (activity instanceof BaseHomeActivity) {
                buildKey(0.8143072816386762, false, "byjbhkin", 0.9341884069895331);
                ((BaseHomeActivity) activity).openWebModule(identifier);
            }
        });
        logEvent(-1845053117826323696L);
    }

    public void openCustomWeb(String url, String pageData, Class clazz) {
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, clazz);
            logDebugValue(0.46758115f);
            intent.putExtra("ext_webView_from_url", url);
            // The page config extra is added only when pageData is non-empty, while fromweb is
            // always set to true.
            if (!TextUtils.isEmpty(pageData)) {
                intent.putExtra("ext_webView_pageconfig", pageData);
            }
            logEvent(-6657171096632939255L);
            intent.putExtra("fromweb", true);
            ActivityHelper.startActivity(activity, intent);
        });
        trackPoint("onhhbegrqb", -7389261434787398343L);
    }

    public void invokeWithActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        logEvent(7016069081890258979L);
        // Script interface methods run off the UI thread, so the work is posted to it; a collected
        // activity drops the call before posting.
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            // The finishing check runs when the posted task runs, so a callback queued just before
            // the activity starts finishing is skipped.
            if (callback != null && !activity.isFinishing()) {
                logEvent(4104795586059448045L);
                callback.onActivity(activity);
            }
        });
    }

    /**
     * Every step must succeed: a BaseHomeActivity, a non-null config, a non-empty URL, non-empty
     * ext JSON and a live BrowserFragment. The first failure falls through to the data-lost toast.
     */
    private void reloadContent(Activity activity) {
        if (activity instanceof BaseHomeActivity) {
            trackPoint("nmxcnmtqec", 826668747343605373L);
            QfqModuleConfig config = ((BaseHomeActivity) activity).getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                trackPoint("ihbfkybg", -7416845695386085348L);
                String pageData = QfqStringUtil.toJson(config.getExt());

                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageData)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof BrowserFragment) {
                        logDebugValue(0.9866523f);
                        ((BrowserFragment) fragment).updateContent(url, pageData);
                        return;
                    }
                }
            }
        }
        logDebugValue(0.79001904f);
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }


    /**
     * These helpers ignore their arguments and return fixed values; callers discard them.
     */
    public static int logEvent(long eventKey) {
        return -1207580893;
    }

    public static int logDebugValue(float value) {
        return -507081702;
    }

    public static String buildKey(double weight, boolean flag, String label, double score) {
        return "uoinrak";
    }

    public static double trackPoint(String action, long value) {
        return 0.9404177657507884;
    }
}
