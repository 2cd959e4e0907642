/*
 * Lets JavaScript in a WebView page read ad and tracking settings, open popups, activities and web
 * modules, request ads, control pull-to-refresh, install a package and send tracking events.
 * Results and lifecycle signals go back through the PermissionHost given to the constructor
 * (onResult, onDismiss, onError, onCancel, showMessage). The activity comes from that host via
 * getActivity2, and the fragment only when the host is itself a BrowserFragment. Calls from the
 * page do not arrive on the UI thread, so view and ad work is handed over with runOnUiThread or
 * View.post. Ad requests follow one path: dispatchVideoAd, then requestVideoAd or
 * requestInterstitial, with handleVideoAd as a single retry for feed ads.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import ad.api.AdSdk;
import ad.api.FeedAd;
import ad.api.FullScreenAd;
import ad.api.VideoAd;
import ad.model.AdRequestInfo;
import ad.model.AdEventReporter;
import app.ad.model.AdInfo;
import app.ads.DeviceUtils;
import app.ads.PopupRouter;
import app.ads.ToastUtils;
import app.ads.pulldialog.AdRedirectActivity;
import app.config4.PermissionHost;
import app.popup.reward.PopWindowActivity;
import webview.BrowserFragment;
import app.ui.overlay.BaseOverlay;
import app.ui.overlay.ProgressOverlay;
import app.ui.overlay.TipOverlay;
import app.webbrowser.WebBrowserActivity;
import adsdk.AdSdkManager;
import api.AdSdkHelper;
import api.Tracker;

import callback.InstallCallback;

import app.display.StatusBarHelper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Web交互互通
 */

public class WebBridge {


    private WeakReference<BrowserFragment> pageRef;
    /**
     * Weak reference to the host, so the bridge does not keep the page alive; getActivity, getPage
     * and every callback to the page are derived from it, and both getters return null once the
     * host has been collected.
     */
    private WeakReference<PermissionHost> hostRef;


    /**
     * Only the host is set here; pageRef stays null until setPage is called.
     */
    public WebBridge(PermissionHost page) {
        this.hostRef = new WeakReference<>(page);
    }


    @JavascriptInterface
    public String getConfig() {
        return AdSdkHelper.getAdInfo();
    }

    @JavascriptInterface
    public int getTurn() {
        return AdSdkHelper.loadTurn();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdSdkHelper.getAdTurn2();
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return PopupRouter.isAdPopConfirmEnabled();
    }

    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }


    /**
     * When DeviceUtils.isAdTurnEnabled is false, the host gets onResult(null, null) at once and no
     * ad is requested; otherwise only type 4 (feed ad) and type 5 (video ad) lead to a request in
     * dispatchVideoAd.
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int type, final String code, final String extra) {
        if(!DeviceUtils.isAdTurnEnabled()){
            if(hostRef != null) {
                hostRef.get().onResult(null,null);

            }
            return;
        }
        dispatchVideoAd(type, code, extra);
    }

    @JavascriptInterface
    public void showLoading(String code, String extra) {
        // The code argument is what TipOverlay shows on the current activity.
        TipOverlay.getInstance().showTipOnActivity(getActivity(), code);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().hideTip(getActivity());
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int turn, String extra) {
        // Nothing is shown here; turn and extra are only forwarded to the host's onError, and the
        // host decides what follows.
        if(hostRef != null) {
            hostRef.get().onError(turn, extra);
        }
    }

    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        // The raw config string is handed to the host's showMessage unparsed.
        if(hostRef != null){
            hostRef.get().showMessage(config);
        }
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String extra, String callback) {
        PopupRouter.openPopWindow(type, extra, getActivity(), callback);
    }

    @JavascriptInterface
    public void openInteractionDialog(final String code, final int type, final String ext_params) {
        // With no ext_params an activity is launched. Once ext_params parses, a missing
        // launchActivity key reads as false, so {"actionId":"a"} shows the popup inline instead; a
        // parse failure keeps all three defaults.
        boolean isActivity = true;
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmpty(ext_params)) {
            try {
                JSONObject j = new JSONObject(ext_params);
                actionId = j.optString("actionId");
                taskId = j.optString("taskId");
                isActivity = j.optBoolean("launchActivity");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isActivity) {
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("code", code);
            intent.putExtra("actionId", actionId);
            intent.putExtra("taskId", taskId);
            // AdRedirectActivity receives type, code, actionId and taskId as extras.
            intent.setClass(getActivity(), AdRedirectActivity.class);
            getActivity().startActivity(intent);
        } else {
            // Inline path builds the popup ad on the UI thread; a null ad returns silently, and
            // the empty listener means the page gets no result for this popup.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdRequestInfo adRequestInfo = new AdRequestInfo
                            .Builder()
                            .adCode(code)
                            .interactionType(type)
                            .build();
                    FullScreenAd fullScreenAd = AdSdk.getAdProvider().
                            createPopupAd(adRequestInfo, getActivity());
                    if (fullScreenAd == null) {
                        return;
                    }
                    fullScreenAd.showFullScreen(null, new FullScreenAd.FullScreenAdListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String msg) {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }
            });
        }
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String jsonParam) {
        // Same as the three-argument overload with a null extra.
        PopupRouter.openWebOrActivity(type, jsonParam, null
                , getActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String jsonParam, String extra) {
        PopupRouter.openWebOrActivity(type, jsonParam, extra
                , getActivity());
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String from) {
        JSONObject obj;
        try {
            // from must be a JSON object describing the ad; any failure here, including bad JSON
            // or a missing activity, is swallowed, so nothing opens and the page receives no
            // error.
            obj = new JSONObject(from);

            AdInfo info = new AdInfo();
            info.jsonToObject(obj);
            info.fromUrl = fromUrl;

            Intent intet = new Intent();
            intet.putExtra("ext_popwindow_model", info);

            intet.setClass(getActivity(), PopWindowActivity.class);
            getActivity().startActivity(intet);
        } catch (Exception e) {
        }
    }


    @JavascriptInterface
    public void pullToRefreshNative(boolean enable) {
        // Only a false argument does anything: it reloads the page.
        if (enable) {
            return;
        }
        if (getActivity() != null && getActivity() instanceof WebBrowserActivity) {
            final WebBrowserActivity act = (WebBrowserActivity) getActivity();
            if (act != null && act.getWebView() != null) {
                // The reload is posted to the WebView because this method runs off the UI thread;
                // when the host is a BrowserFragment its WebView is reloaded as well by the block
                // below, independently of this one.
                act.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        act.getWebView().reload();
                    }
                });
            }
        }
        if (getPage() == null || getPage().getWebViewInstance() == null) {
            return;
        }
        getPage().getWebViewInstance().post(new Runnable() {
            @Override
            public void run() {
                getPage().getWebViewInstance().reload();
            }
        });

    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Both the browser activity's refresh layout and the fragment's swipe layout are cleared,
        // each on the UI thread, since either may be the one showing the spinner.
        if (getActivity() instanceof WebBrowserActivity) {
            final WebBrowserActivity act = (WebBrowserActivity) getActivity();
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (act.getRefreshLayout() != null) {
                        act.getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        if (getPage() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getPage().getSwipeRefreshLayout() != null) {
                        getPage().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void onQfqReady() {
        // The page signalling it is ready is reported to the host as onCancel.
        if (hostRef != null) {
            hostRef.get().onCancel();
        }
    }

    /**
     * @param url      必填 下载安装地址url
     * @param jsFunc   必填 回调方法名
     * @param extPamas 选填 json信息
     * 回调参数为安装结果码
     */
    @JavascriptInterface
    public void reinstallApk(String url, final String jsFunc, final String extPamas) {

        // extPamas is parsed as the action JSON; if it is null or not JSON the report is skipped
        // and the install still runs. isFinish of -1 reports an empty return value.
        reportAction(extPamas, "reinstallApk", url, -1);

        final boolean isBrowser = getActivity() instanceof WebBrowserActivity;

        // The activity comes from the browser activity when it is the host's activity, else from
        // the fragment host.
        Activity act = isBrowser ? getActivity() : getPage().getActivity();
        // Only a package in this app's own download folder is installed; any other path reports
        // -1, as a missing file does.
        if (!isInDownloadFolder(act, url)) {
            url = "";
        }
        DeviceUtils.installApk(act, url, new InstallCallback() {
            @Override
            public void onInstalled(int code) {
                // The result code is written as a single-quoted string into a call on the page's
                // QFQ object, with the function name passed through toJsStringLiteral; it goes to
                // whichever WebView was chosen by the same isBrowser test as above.
                if (isBrowser) {
                    WebBrowserActivity act = (WebBrowserActivity) getActivity();
                    act.getWebView().loadUrl("javascript:QFQ[" + WebBrowserActivity.toJsStringLiteral(jsFunc) + "]('" + code + "')");
                } else {
                    getPage().getWebViewInstance().loadUrl("javascript:QFQ[" + WebBrowserActivity.toJsStringLiteral(jsFunc) + "]('" + code + "')");
                }

            }
        });
    }

    private static boolean isInDownloadFolder(Context context, String path) {
        // The app's own external Downloads folder; it is null when external storage is
        // unavailable, which rejects every path.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        try {
            // Canonical paths resolve ".." and symbolic links before the prefix test, and the
            // added separator keeps a sibling such as ".../Download2/a.apk" from matching
            // ".../Download". Example: ".../Download/../a.apk" becomes ".../a.apk" and is
            // rejected; the folder path itself is also rejected.
            return dir != null && path != null && new File(path).getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void dispatchVideoAd(final int type, final String code, final String extra) {
        // Nothing happens, and the host is not told, when there is no activity or the type is
        // neither 4 nor 5.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        requestVideoAd(code, extra);
                    } else if (type == 5) {
                        requestInterstitial(code, extra);
                    }
                }
            });
        }
    }

    /**
     * Loads a video ad sized 1080x1920 for the current ad user; actionId and taskId come from
     * ext_params and stay empty when it is missing or not JSON.
     */
    private void requestInterstitial(String mHTTPAdCode, String ext_params) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmpty(ext_params)) {
            try {
                JSONObject j = new JSONObject(ext_params);
                actionId = j.optString("actionId");
                taskId = j.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequestInfo adRequestInfo = new AdRequestInfo
                .Builder()
                .adCode(mHTTPAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdInfoId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        VideoAd videoAd = AdSdk.getAdProvider().createVideoAd(adRequestInfo, getActivity());
        // A null ad returns without calling the host.
        if (videoAd == null) {
            return;
        }
        videoAd.loadVideo(new VideoAd.VideoAdListener() {
            private String extra = null;

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onVideoEvent(String extra) {
                // Kept so onVideoReady can pass it on; if no event arrived first, the host
                // receives null as extra.
                this.extra = extra;
            }

            @Override
            public void onVideoReady(String event) {
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onResult(event, extra);
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {
                // Any load error closes the host through onDismiss.
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onDismiss();
                }
            }
        });
    }

    /**
     * Loads a feed ad with the same request fields as requestInterstitial; unlike that path, a
     * null ad here dismisses the host.
     */
    private void requestVideoAd(String mHTTPAdCode, String ext_params) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmpty(ext_params)) {
            try {
                JSONObject j = new JSONObject(ext_params);
                actionId = j.optString("actionId");
                taskId = j.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdRequestInfo adRequestInfo = new AdRequestInfo
                .Builder()
                .adCode(mHTTPAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdInfoId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        FeedAd feedAd = AdSdk.getAdProvider().createFeedAd(adRequestInfo, getActivity());

        if (feedAd == null) {
            if(hostRef != null) {
                hostRef.get().onDismiss();
            }
            return;
        }
        //现在显示广告。
        feedAd.loadFeed(new FeedAd.FeedAdListener() {
            // Set by onDownloadStart and sent with the click result; it is null if the click comes
            // before any download started.
            private String extra = null;

            @Override
            public void onDownloadStart(String extra) {
                this.extra = extra;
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
            public void onAdVideoBarClick() {

            }

            @Override
            public void onFeedClick(String event) {
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onResult(event, extra);
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onFeedError(int code,String message, String description, String event) {
                // The first load failure is retried once through handleVideoAd with the same
                // request plus the failure description and event.
                handleVideoAd(adRequestInfo, description, event);
            }

            @Override
            public void onFeedWarning(int code, String message) {

            }
        });
    }

    /**
     * 使用失败信息重新请求广告，无可用广告时关闭宿主
     */
    private void handleVideoAd(AdRequestInfo adRequestInfo, String description,String event) {
        // The retry uses createNativeAd; its own load error dismisses the host instead of retrying
        // again, so a request makes at most two attempts.
        FeedAd feedAd = AdSdk.getAdProvider().createNativeAd(adRequestInfo,description,event,getActivity());
        if (feedAd == null) {
            if(hostRef != null) {
                hostRef.get().onDismiss();
            }
            return;
        }
        feedAd.loadFeed(new FeedAd.FeedAdListener() {
            private String extra = null;
            @Override
            public void onDownloadStart(String extra) {
                this.extra = extra;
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
            public void onAdVideoBarClick() {

            }

            @Override
            public void onFeedClick(String event) {
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onResult(event, extra);
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onFeedError(int code, String message,String description, String event) {
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onDismiss();
                }
            }

            @Override
            public void onFeedWarning(int code, String message) {

            }
        });
    }


    @JavascriptInterface
    public void closeDialog(String extra) {
        // Popup closing is delegated to PopupRouter with the page's extra string.
        PopupRouter.dismissPopupNotice(extra);
    }

    @JavascriptInterface
    public void track(String eventType, String data) {
        try {
            // Events are dropped while no ad config is loaded or its turn is zero or less; for
            // example, turn 0 sends nothing. data must be a JSON object string, and invalid JSON
            // drops the event silently.
            if (AdSdkManager.getInstance().getAdConfigModel() == null) {
                return;
            }
            if (AdSdkManager.getInstance().getAdConfigModel().getTurn() <= 0) {
                return;
            }
            Tracker.trackEvent2(eventType, new JSONObject(data));
        } catch (JSONException e) {
        }
    }

    @JavascriptInterface
    public void trackStrict(final String eventType, final JSONObject data) {
        try {
            // The true flag goes to Tracker.trackEventOrCache; any exception it throws is
            // swallowed and the page sees nothing.
            Tracker.trackEventOrCache(eventType, data, true);
        } catch (Exception e) {
        }
    }


    @JavascriptInterface
    public int getStatusBarHeight() {

        // Notch screens report the notch height instead of the status bar height, both read from
        // the current activity's window.
        if (StatusBarHelper.getInstance().isNotchScreen(getActivity().getWindow()) == true) {
            return StatusBarHelper.getInstance().getNotchHeight(getActivity().getWindow());
        }
        return StatusBarHelper.getInstance().getStatusBarHeight(getActivity().getWindow());
    }

    /**
     * type 1 显示toast；type 2、3 在内容视图上显示浮层
     */
    @JavascriptInterface
    public void showToastWithType(final int type, String extra) {
        // String concatenation turns a null extra into the text "null"; types other than 1, 2 and
        // 3 are ignored.
        if (type == 1) {
            ToastUtils.showToast(getActivity(), extra + "");
        } else if (type == 2 || type == 3) {
            final Activity activity = getActivity();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The overlay attaches to the activity's content view; each call creates a new
                    // ProgressOverlay with type as its state.
                    ViewGroup target = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                    if (target == null)
                        return;
                    BaseOverlay overlay = new ProgressOverlay();
                    overlay.attach(target);
                    overlay.setState(type);
                }
            });
        }

    }

    public void setPage(BrowserFragment fragment) {
        this.pageRef = new WeakReference<>(fragment);
    }

    /**
     * Only a host that is itself a BrowserFragment counts as the page; for other hosts this
     * returns null and the fragment branches are skipped.
     */
    private BrowserFragment getPage() {
        if (hostRef != null && hostRef.get() instanceof BrowserFragment) {
            return (BrowserFragment) hostRef.get();
        }
        return null;
    }

    /**
     * The activity always comes from the host's getActivity2, and is null once the host is gone.
     */
    private Activity getActivity() {
        if (hostRef != null && hostRef.get() != null) {
            return hostRef.get().getActivity2();
        }
        return null;
    }


    /**
     *
     * @param action  业务指令
     * @param method  方法
     * @param code    广告位
     * @param isFinish  0-失败 ，>0 成功
     */
    public void reportAction(String action ,String method ,String code ,int isFinish){
        // action must be a JSON string; missing keys report as empty text, and the class name is
        // fixed. isFinish maps -1 to "", 0 to "0" and 3 to "1". Any exception is only printed, so
        // a bad action skips the report without reaching the caller.
        try {
            JSONObject action_json= new JSONObject(action);
            AdEventReporter actionRecord =
                    AdEventReporter.create().actionId(action_json.optString("actionId")==null ? "":action_json.optString("actionId"))
                            .taskId(action_json.optString("taskId")==null ? "":action_json.optString("taskId"))
                            .code(action_json.optString("code")==null ? "" :action_json.optString("code"))
                            .className("QFQ2019")
                            .methodName(method)
                            .paramValue(code)
                            .returnValue(isFinish >= 0 ? (isFinish > 0 ? "1":"0") :"")
                    ;
            actionRecord.report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
