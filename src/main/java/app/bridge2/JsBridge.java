/*
 * Lets JavaScript in a WebView drive the app through @JavascriptInterface methods: downloads,
 * popups, reward video ads, sharing, clipboard copies, opening URLs or other apps, and key-value
 * storage. The host is held only as a weak PermissionHost, and each call looks up the current
 * Activity through it, so the bridge never keeps the screen alive. Most methods pass their
 * arguments straight to static helpers such as PopupRouter, DeviceUtils and AdSdkManager. The
 * reward-ad path moves to the UI thread and ends by calling the host's onConfirm, either when the
 * reward is verified or at once when ads are turned off.
 */
package app.bridge2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import app.ad.model.ActionParams;
import app.webbrowser.PageAdActivity;
import app.webbrowser.WebBrowserActivity;
import app.config4.PermissionHost;
import webview.BrowserFragment;
import ad.model.AdRequestInfo;
import ad.model.AdEventReporter;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.DeviceUtils;
import app.ads.ToastUtils;
import app.ads.AdPlatformSelector;
import app.ads.PopupRouter;
import app.ads.ParamSigner;

import adsdk.AdSdkManager;

import ad.api.AdSdk;
import ad.api.FeedAd;

import ad.factory.CallbackDispatcher;

/**
 * Bridge methods run on a WebView thread, not the main thread, so anything that touches views must
 * be posted, as showRewardVideo does.
 */
public class JsBridge {

    /**
     * A weak reference, so a page that outlives its screen does not keep the host in memory; get()
     * returns null once the host is collected.
     */
    private WeakReference<PermissionHost> activityRef;

    public JsBridge(PermissionHost activity) {
        this.activityRef = new WeakReference<PermissionHost>(activity);
    }

    /**
     * Returns the host's activity, or null when the reference is missing or already cleared.
     */
    private Activity getActivity() {
        PermissionHost host = activityRef != null ? activityRef.get() : null;
        if (host != null) {
            return host.getActivity2();
        }
        return null;
    }

    @JavascriptInterface
    public void downloadApp(String type, String pluginId, String packageName, String downloadUrl) {
        PopupRouter.downloadApp(getActivity(), type, pluginId, packageName, downloadUrl);
    }

    @JavascriptInterface
    public void openPopAdWindow(String popParams) {
        PopupRouter.openPopWindowActivity(getActivity(), popParams);
    }

    /**
     * Packs the arguments into an ActionParams and hands it to whichever host is active: a
     * WebBrowserActivity gets it through setPermissionRequest, otherwise a BrowserFragment host
     * gets it through registerWith, and any other host ignores the call. The second test checks
     * the PermissionHost itself, not the Activity.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        final ActionParams actionParams = new ActionParams();
        actionParams.pkgName = pkgName;
        actionParams.timestamp = timestamp;
        actionParams.opt = opt;
        actionParams.callback = callback;
        Activity webActivity = getActivity();
        if (webActivity instanceof WebBrowserActivity) {
            ((WebBrowserActivity) webActivity).setPermissionRequest(actionParams);
        } else if (activityRef.get() instanceof BrowserFragment) {
            ((BrowserFragment) activityRef.get()).registerWith(actionParams);
        }
    }

    /**
     * Stores the coin value only when both the ad info and its ext exist; otherwise the value is
     * dropped silently.
     */
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }
    }

    /**
     * Same guard as synchronizeCoin, writing the bonus cash instead.
     */
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(cash);
        }
    }
    /**
     * Hold the arguments of the most recent share call; each call overwrites them.
     */
    public String sharePlatform;
    public String shareTitle;
    public String shareContent;

    /**
     * For two known platform values it loads a share class by reflection and calls
     * shareWeixin(Context, int, String) on a new instance, passing 100 for the first value and 200
     * for the second; any other platform does nothing. Every exception, including a missing class,
     * is swallowed.
     */
    @JavascriptInterface
    public void share(String platform, final String qrkey, String title, String content) {
        shareTitle = title;
        shareContent = content;
        sharePlatform = platform;
        final String qrCodeUrl = "https://share.example/share/qrcode/" + AdSdkManager.getInstance().getAdInfoId();
        if ("wechat".equals(sharePlatform)) {
            try {
                Class<?> clazz = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] cs = clazz.getDeclaredConstructors();
                // Once setAccessible(cs, true) has run, isAccessible is true for every
                // constructor, so each one is tried with no arguments; a constructor that needs
                // parameters throws, and the catch ends the loop.
                AccessibleObject.setAccessible(cs, true);
                for (Constructor c : cs) {
                    if (c.isAccessible()) {
                        Object target = c.newInstance();
                        Method method = clazz.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        method.invoke(target, getActivity(), 100, qrkey);
                    }
                }
            } catch (Exception e) {
            }
        } else {
            if ("moment".equals(sharePlatform)) {
                try {
                    Class<?> clazz = Class.forName("vip.qfq.component.wx.QfqShareWx");
                    Constructor[] cs = clazz.getDeclaredConstructors();
                    AccessibleObject.setAccessible(cs, true);
                    for (Constructor c : cs) {
                        if (c.isAccessible()) {
                            Object target = c.newInstance();
                            Method method = clazz.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                            method.invoke(target, getActivity(), 200, qrkey);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Returns whatever PopupRouter.transformText gives for the id.
     */
    @JavascriptInterface
    public String sign(String id) {
        return PopupRouter.transformText(id);
    }

    @JavascriptInterface
    public String getMemberId() {
        return PopupRouter.getCurrentModelId();
    }

    @JavascriptInterface
    public void launchPluginType(String json) {
        PopupRouter.handleDownloadJson(getActivity(), json);
    }

    @JavascriptInterface
    public String getToken() {
        return PopupRouter.getToken();
    }

    /**
     * Finishes the host activity if it is still available.
     */
    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Reads the app's label resource id from its own PackageInfo and turns it into a string. Any
     * exception returns null, including a label given as a literal, where labelRes is 0 and the
     * lookup fails.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            int flag = 0;
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), flag);
            int icon = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(icon);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Does nothing when no native loader is registered with AdSdk.
     */
    @JavascriptInterface
    public void openWechatMicrApp(String id, String orignal) {
        if (AdSdk.getNativeLoader() != null) {
            AdSdk.getNativeLoader().launchMiniApp(id, orignal);
        }
    }

    @JavascriptInterface
    public void showRewardVideo(final String adCode, final String actionParams) {
        // The bridge call is not on the main thread, so loading the ad is posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startRewardAd(JsBridge.this, adCode, actionParams);
            }
        });
    }

    /**
     * Static entry point that the posted Runnable uses to reach the private loader.
     */
    public static void startRewardAd(JsBridge bridge, String adCode, String actionParams) {
        bridge.loadRewardAd(adCode, actionParams);
    }

    /**
     * Builds an ad request from adCode plus actionId and taskId taken from actionParams, then
     * either confirms at once (ads turned off) or loads a FeedAd whose only active callback is the
     * reward check.
     */
    private void loadRewardAd(String adCode, final String actionParams) {
        String actionId = "";
        String taskId = "";

        // Empty or invalid JSON leaves both ids empty. optString gives "" for a missing key, so
        // {"actionId":"a1"} yields actionId "a1" and taskId "".
        if (!DeviceUtils.isEmpty(actionParams)) {
            try {
                JSONObject jsonActionParams = new JSONObject(actionParams);
                actionId = jsonActionParams.optString("actionId");
                taskId = jsonActionParams.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Fixed accepted size of 1080 by 1920, with the ad info id used as the user id.
        final AdRequestInfo adRequestInfo = new AdRequestInfo.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getAdInfoId()).actionId(actionId).taskId(taskId).build();
        // With ads turned off, the host is confirmed right away as if the reward had been earned.
        if (!DeviceUtils.isAdTurnEnabled()) {
            if (activityRef != null) {
                activityRef.get().onConfirm();
            }
        } else {
            FeedAd rewardAd = AdSdk.getAdProvider().createFeedAd(adRequestInfo, getActivity());

            // If the provider creates no ad, the method returns without telling the host anything.
            if (rewardAd == null) {
                return;
            }
            rewardAd.loadFeed(new FeedAd.FeedAdListener() {

                @Override
                public void onFeedWarning(int code, String message) {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onFeedClick(String bundle) {

                }

                // The reward is granted only here; clicks, downloads, skips and errors are
                // ignored.
                @Override
                public void onRewardVerify() {
                    if (activityRef != null) {
                        activityRef.get().onConfirm();
                    }

                }

                @Override
                public void onDownloadStart(String bundle) {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onFeedError(int code, String bundle, String data, String apppos) {

                }
            });
        }


    }

    /**
     * Forwards to AdPlatformSelector for the count for this ad type.
     */
    @JavascriptInterface
    public int getVideoCountWithType(int adType) {
        return AdPlatformSelector.getVideoCount(adType);
    }

    /**
     * Reads "code" from the JSON and starts PageAdActivity with it as the extra codeId. A missing
     * key passes ""; invalid JSON starts nothing.
     */
    @JavascriptInterface
    public void openPageAd(String param) {
        Intent intent = null;
        try {
            intent = new Intent();
            JSONObject jsonObject = new JSONObject(param);
            String code = jsonObject.optString("code");
            intent.putExtra("codeId", code);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The key is a fixed prefix plus ParamSigner.md5Hex of the id, so only a listener registered
     * under that same key receives "close".
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String id) {
        String key = "notification_popwindow_finish" + ParamSigner.md5Hex(id);
        CallbackDispatcher.getInstance().dispatch(key, "close");
    }

    /**
     * Key-value storage goes through DeviceUtils; readData, writeData and removeData share that
     * store.
     */
    @JavascriptInterface
    public String readData(String key) {
        return DeviceUtils.getVipValue(key);
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        DeviceUtils.putVipValue(key, value);
    }

    @JavascriptInterface
    public void removeData(String id) {
        DeviceUtils.removeVipValue(id);
    }

    /**
     * Checks the usage-stats app op for this app's own uid and returns true only for MODE_ALLOWED.
     * It returns false with no host, and true if the app's own package cannot be found.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = getActivity();
        if (context == null) {
            return false;
        }
        boolean hasPermission = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo =
                    packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager =
                    (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            hasPermission = (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
        return hasPermission;
    }

    /**
     * Builds an event from the actionId, taskId and code in the JSON and reports it. For
     * isSuccess, a positive value reports "1", zero reports "0" and a negative value reports "",
     * which is what openOuterUrl and openApp pass with -1. Invalid JSON or any other exception is
     * logged and nothing is reported.
     */
    public void reportAdEvent(String param, String methodName, String paramValue, int isSuccess) {
        try {
            JSONObject jsonObject = new JSONObject(param);

            AdEventReporter event = AdEventReporter.create().actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId")).taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
                    .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
                    .className("QFQ2019").methodName(methodName).paramValue(paramValue);
            if (isSuccess >= 0) {
                event.returnValue(isSuccess > 0 ? "1" : "0").report();
            } else {
                event.returnValue("").report();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void openInnerUrl(String title, String url, String totalCoin) {
        PopupRouter.openWebPage(getActivity(), title, url, totalCoin);
    }

    /**
     * Goes through the same PopupRouter.openWebPage call as openInnerUrl.
     */
    @JavascriptInterface
    public void openX5InnerUrl(String title, String url, String totalCoin) {
        PopupRouter.openWebPage(getActivity(), title, url, totalCoin);
    }

    /**
     * Reports the event first, then opens the URL with an ACTION_VIEW intent; if no app handles
     * it, the error is only logged.
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String actionParams) {
        reportAdEvent(actionParams, "openOuterUrl", url, -1);
        Intent intent = new Intent();
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        intent.setAction(Intent.ACTION_VIEW);
        try {
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void popAdWindowFinish(String id) {
        PopupRouter.closePopupNotification(id);
    }

    @JavascriptInterface
    public void copyText(String copyText) {
        // Before Honeycomb the clipboard takes plain text through setText; later versions get a
        // ClipData with no label. The toast is shown in both cases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(copyText);
        } else {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, copyText);
            clipboard.setPrimaryClip(clip);
        }
        ToastUtils.showToast(getActivity(), "复制成功，快去分享吧");
    }

    /**
     * Passes both names to PopupRouter.isAppInstalled with the current activity.
     */
    @JavascriptInterface
    public boolean hasInstall(String packageName, String apkName) {
        return PopupRouter.isAppInstalled(getActivity(), packageName, apkName);
    }

    @JavascriptInterface
    public void openApp(String url, String actionParams) {
        reportAdEvent(actionParams, "openApp", url, -1);
        // A string without "://" is treated as a package name, for example "com.x.y", and started
        // through its launch intent; if the package has no launch intent, nothing happens.
        if (!url.contains("://")) {//包名
            Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(url);
            if (launchIntent != null) {
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(launchIntent);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            try {
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

}
