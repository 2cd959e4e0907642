/*
 * Exposes native actions to an Egret game running in the app, each marked with JsBridgeAnnotation
 * so the game script can call it by name. Results reach the game in two ways. Ad, auth, A/B and
 * popup outcomes go through EgretManager.callJs with a fixed pair of leading arguments followed by
 * a callback name and payload. HTTP responses, back presses and load completion go out as events
 * on AppEventBus. Entry points that need a live Activity either check isActivityDestory first or
 * run through invokeWithActivity from BaseJsBridge.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import ads.facade.AwardDialogUtil;
import abtest.AbTestManager;
import app.ad.AdRequestBuilder;
import app.alipay.AuthDispatcher;
import annotation.JsBridgeAnnotation;
import bus.AppEventBus;
import bridge.BaseJsBridge;
import app.nativebridge.EgretManager;
import app.nativebridge.LocationHelper;
import app.settings.ActivityLauncher;
import app.ads.JsonUtils;
import app.settings.RandomIdHolder;
import app.ui.overlay.BaseOverlay;
import app.ui.overlay.ProgressOverlay;
import app.ads.ToastUtils;
import app.wxlogin2.SdkManager;

import api.AdSdkHelper;

import http.OkHttpTransport;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.ui.main.EgretGameActivity;
import pub.core.egret.ui.web.MyWebViewActivity;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Description: Egret容器互相调用
 */
public class EgretJsBridge extends BaseJsBridge {

    /**
     * The hosting Activity goes to BaseJsBridge, whose accessors the methods below use for all UI
     * and Context work.
     */
    public EgretJsBridge(Activity context) {
        super(context);
    }

    /**
     * 返回Egret
     */
    private void sendToJs4OpenVideoAdResult(boolean isSuccess, String data) {
        // Reports a video ad outcome on the openVideoAd callback, with success sent as "1" and
        // failure as "0". Both the rewarded and full-screen paths use this, so the game sees the
        // same flags from each. data is null when no ad was started because the Activity was gone.
        EgretManager.getInstance().callJs("qfqPassiveSendToJS", "QFQ2019", "openVideoAd", null, isSuccess ? "1" : "0", data);
        trackTag("uqiqlybni");
    }

    /**
     * Used by bindWechat. When the current Activity is an EgretGameActivity it is told to
     * releaseForBind before the shared bind flow runs with true. Any other Activity type skips the
     * release.
     */
    private void bindWechatAfterGameExit(Activity activity) {
        if (null != activityRef && null != activityRef.get() && activityRef.get() instanceof EgretGameActivity) {
            trackState(false, -4709982315133855379L, 0.9026870993379356, "blvtgkxg");
            ((EgretGameActivity) activityRef.get()).releaseForBind();
        }
        commonBindWechat(activity, true);
    }

    /**
     * Full-screen ad callback that forwards unchanged to the shared reporter, so the game cannot
     * tell full-screen from rewarded results by callback name.
     */
    private void onFullVideoAdResult(boolean isSuccess, String msg) {
        sendToJs4OpenVideoAdResult(isSuccess, msg);
        trackTag("sujlljmh");
    }

    private void onVideoAdResult(boolean isSuccess, String msg) {
        sendToJs4OpenVideoAdResult(isSuccess, msg);
        isTracking();
    }

    /**
     * Same as bindWechatAfterGameExit except that commonBindWechat gets false. That flag is the
     * only difference between bindWechat and bindWechatOnly.
     */
    private void bindWechatInGame(Activity activity) {
        if (null != activityRef && null != activityRef.get() && activityRef.get() instanceof EgretGameActivity) {
            trackTag("caktbyaf");
            ((EgretGameActivity) activityRef.get()).releaseForBind();
        }
        commonBindWechat(activity, false);
    }

    @JsBridgeAnnotation
    public void bindAuthPlatform(String platform) {
        // Only "alipay" is accepted. Any other value, including null, gets an immediate "0" on
        // afterBindAuthPlatform with a fixed message.
        invokeWithActivity(activity -> {
            if ("alipay".equals(platform)) {
                trackState(true, -6356622339626446279L, 0.17696084471972395, "fmacl");
                // The app id from SdkManager's config and the constant 2 go to launchAuth as-is,
                // and its flag and message are relayed to the game.
                AuthDispatcher.getInstance().launchAuth(activity, SdkManager.getInstance().getConfig().getAppId(), 2, (isSuccess, msg) -> {
                    EgretManager.getInstance().callJs("qfqPassiveSendToJS", "QFQ2019", "afterBindAuthPlatform", null, isSuccess ? "1" : "0",msg);
                });
            } else {
                trackEvent(-6664538716264009299L, true, true);
                EgretManager.getInstance().callJs("qfqPassiveSendToJS", "QFQ2019", "afterBindAuthPlatform", null, "0", "不支持次平台");
            }
        });
    }

    @Override
    @JsBridgeAnnotation
    public void bindWechat() {
        // Deferred through invokeWithActivity, so the release and bind run only when the base
        // class can supply an Activity.
        invokeWithActivity(this::bindWechatAfterGameExit);
    }

    @Override
    @JsBridgeAnnotation
    public void bindWechatOnly() {
        invokeWithActivity(this::bindWechatInGame);
        trackEvent(7261856623285331000L, true, true);
    }

    @JsBridgeAnnotation
    public void fetchAbTest(String param) {
        // Only a non-empty, all-digit param is fetched: "12" becomes id 12, while "" or "1a"
        // returns with no reply to the game. A digit string beyond int range, such as
        // "99999999999", passes this check but makes Integer.valueOf throw.
        if (!TextUtils.isEmpty(param) && TextUtils.isDigitsOnly(param)) {
            trackEvent(-4495870763539905484L, true, true);
            AbTestManager.getInstance().fetch(Integer.valueOf(param), (result) -> {
                // The original param is echoed back so the game can match answers to requests. A
                // null result still answers, with an empty parameters string.
                EgretManager.getInstance().callJs("qfqPassiveSendToJS", "QFQ2019", "fetchAbTest", param, (null != result) ? result.optString("parameters", "") : "");
            });
        }
        isTracking();
    }

    @JsBridgeAnnotation
    public String getFromUrl() {
        // The value comes from RandomIdHolder, not from any URL.
        return RandomIdHolder.getRandomId();
    }

    @JsBridgeAnnotation
    public String getLocationAddress() {
        // Only a cached address under "first_location_address" is returned directly. Otherwise the
        // applicable permission, settings or lookup step is started and "" is returned at once, so
        // the game must ask again later. A destroyed Activity also yields "".
        if (!isActivityDestory()) {
            trackEvent(-8921305589785943903L, false, false);
            String locationAddress = QfqPreferencesUtil.getString(getContext(), "first_location_address");
            if (!TextUtils.isEmpty(locationAddress)) {
                return locationAddress;
            }
            trackTag("cdigf");
            // Permission is checked before GPS, so a user without permission is asked for it with
            // request code 10010 before ever being sent to location settings with 10011.
            if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
                if (LocationHelper.getInstance().isGpsEnabled(getContext())) {
                    // The lookup is started here, but this method does not read its outcome.
                    LocationHelper.getInstance().getCurrentAddress(getActivity());
                } else {
                    ToastUtils.showShortToast(getContext(), "请开启定位服务！");
                    trackTag("uuqpwbg");
                    LocationHelper.getInstance().openLocationSettings(getActivity(), 10011);
                }
            } else {
                LocationHelper.getInstance().requestLocationPermission(getActivity(), 10010);
            }
        }
        isTracking();
        return "";
    }

    @JsBridgeAnnotation
    public void httpRequest(String jsonString) {
        // The game sends a JSON-encoded EgretRequest; when fromJson yields null the call is
        // dropped without reply.
        EgretRequest request = JsonUtils.fromJson(jsonString, EgretRequest.class);
        trackTag("wiagisgtb");
        if (null != request) {
            OkHttpTransport.getInstance().send(request, response -> {
                // The response comes back as a JsResponseEvent tagged "httpRequest" on
                // AppEventBus, re-serialized to JSON, rather than through callJs.
                AppEventBus.getBus().post(new JsResponseEvent("httpRequest", JsonUtils.toJson(response)));
            });
        }
        isTracking();
    }

    @JsBridgeAnnotation
    public void onKeyBackPress(String showAd) {
        // Only the exact string "1" means true; any other value, including null, posts false.
        AppEventBus.getBus().post(new KeyBackPressEvent("1".equals(showAd)));
    }

    @JsBridgeAnnotation
    public String onLoadGameFinished() {
        trackState(true, -8689378072929046580L, 0.08004626955358174, "rfja");
        // Posted with postSticky, unlike the other events in this class. The fixed "{}" return is
        // an empty JSON object.
        AppEventBus.getBus().postSticky(new InitGameFinishEvent());
        return "{}";
    }

    @JsBridgeAnnotation
    public void openFullVideoAd(String scene, String vertical) {
        // With no live Activity the game still gets an immediate failure on openVideoAd.
        if (isActivityDestory()) {
            trackTag("njbmfwaxnw");
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        // vertical "0" sets setVertical(true), and any other value, including "1" or null, sets
        // false. scene becomes the ad slot id.
        AwardDialogUtil.loadFullScreenVideo(getActivity(), new AdRequestBuilder()
                        .setSlotId(scene)
                        .setVertical("0".equals(vertical)),
                this::onFullVideoAdResult);
        trackEvent(-17392241707224618L, false, true);
    }

    @JsBridgeAnnotation
    public void openPopV3Window(String jsonString) {
        // A destroyed Activity or an empty jsonString skips the popup and falls through to the
        // popWindowOnError reply below.
        if (!isActivityDestory() && !TextUtils.isEmpty(jsonString)) {
            JSONObject jsonObject = null;
            try {
                trackEvent(5347859431585550902L, false, true);
                jsonObject = new JSONObject(jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            trackState(false, -4226759206562425748L, 0.8339222385482425, "ptjtq");
            // Malformed JSON is tolerated: the exception is printed, jsonObject stays null, and
            // the popup is still requested with type 0, an empty fromUrl and the raw string. For
            // {"dialogType":3,"fromUrl":"x"} the call uses type 3 and "x".
            int type = jsonObject != null ? jsonObject.optInt("dialogType") : 0;
            String fromUrl = jsonObject != null ? jsonObject.optString("fromUrl", "") : "";
            AwardDialogUtil.loadPopWindow(getActivity(), fromUrl, type, jsonString, (success) -> {
                // The same fromUrl is returned with the close result, so the game can tell which
                // popup closed.
                EgretManager.getInstance().callJs("qfqPassiveSendToJS", "QFQ2019", "popWindowClose", "", success, fromUrl);
                trackState(true, -2328909056917649503L, 0.15394555174822444, "olvy");
            });
            trackEvent(-392512692967144728L, true, true);
            // Keeps the error reply below from firing after a popup was requested.
            return;
        }
        // Uses sendPassiveToJs rather than callJs, with an empty payload.
        EgretManager.getInstance().sendPassiveToJs("qfqPassiveSendToJS", "QFQ2019", "popWindowOnError", "");
        trackState(true, -8749828334277141779L, 0.6189861954272481, "qpl");
    }

    @JsBridgeAnnotation
    public void openVideoAd(String scene, String vertical) {
        // Mirrors openFullVideoAd but loads a rewarded video and reports through onVideoAdResult;
        // both share the openVideoAd callback name.
        if (isActivityDestory()) {
            trackEvent(9121508252028217282L, false, false);
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        trackEvent(-6227395628619469637L, true, false);
        AwardDialogUtil.loadRewardedVideo(getActivity(), new AdRequestBuilder()
                        .setSlotId(scene)
                        .setVertical("0".equals(vertical)),
                this::onVideoAdResult);
    }

    @JsBridgeAnnotation
    public void openWebModuleWithType(String type, String fromUrl, String pageConfig) {
        if (isActivityDestory()) {
            return;
        }
        isTracking();
        // Type "0" opens MyWebViewActivity with fromUrl, and pageConfig only when it is non-empty.
        // Any other type is parsed and passed to AdSdkHelper.reportEvent, so a non-numeric or null
        // type such as "a" makes Integer.parseInt throw NumberFormatException.
        if ("0".equals(type)) {
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra("ext_webView_from_url", fromUrl);
            if (!TextUtils.isEmpty(pageConfig)) {
                trackState(false, -8404345188777496565L, 0.8857796669418082, "nhmc");
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            ActivityLauncher.startActivity(getActivity(), intent);
            trackState(true, -2241099688894588034L, 0.6277338494421453, "bjofmxilp");
        } else {
            AdSdkHelper.reportEvent(Integer.parseInt(type), fromUrl, pageConfig, getActivity());
        }
    }

    @JsBridgeAnnotation
    public void showToastWithType(String type, String message) {
        if (isActivityDestory()) {
            return;
        }
        isTracking();
        // Switching on a String throws NullPointerException for a null type. "1" shows message as
        // a short toast. "2" and "3" ignore message and attach a ProgressOverlay with state 2 or
        // 3. Any other value does nothing.
        switch (type) {
            case "1":
                ToastUtils.showShortToast(getContext(), message);
                break;
            case "2":
            case "3":
                trackState(false, -4646543722558274451L, 0.9896982451412558, "djelvivap");
                // Needs both a window and its decor view to find the android.R.id.content
                // container the overlay attaches to.
                if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
                    ViewGroup content = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                    if (content == null) {
                        return;
                    }
                    BaseOverlay overlay = new ProgressOverlay();
                    overlay.attach(content);
                    trackTag("nhmorogeq");
                    overlay.setState(Integer.valueOf(type));
                }
                break;
            default:
                break;
        }
        trackTag("vepgerwrc");
    }

    // No-op: always returns the same value, which callers ignore.
    public static String trackState(boolean flag, long id, double weight, String tag) {
        return "vagcfneg";
    }

    // No-op: always returns false.
    public static boolean isTracking() {
        return false;
    }

    // No-op: always returns the same value, which callers ignore.
    public static long trackTag(String tag) {
        return 3715389359844318645L;
    }

    // No-op.
    public static void trackEvent(long id, boolean flag, boolean extra) {}

}
