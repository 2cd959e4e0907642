/*
 * Static entry points over the shared AdSdkManager singleton. Most methods forward straight to
 * PopupRouter, DeviceUtils, StatusBarHelper, AdPlatformSelector or ParamSigner. A few read the
 * singleton's config model and fall back to values stored in ConfigPrefs or MMKV when the model is
 * absent, zero or empty. Event reporting builds an AdEventReport and posts it through ApiClient.
 * APK installs report a success event before passing the install state on to the caller's
 * callback. Several methods dereference AdSdkManager.getInstance().getContext(), so the manager
 * must already hold a context before they are called.
 */
package api;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import adsdk.AdSdkManager;
import ad.api.DialogAd;
import ad.api.PromptAd;
import callback.InstallCallback;
import ad.model.AdEventReporter;
import ad.model.report.AdEventReport;
import app.ad.model.AdInfo;
import app.popup.reward.PopWindowActivity;
import app.ads.pulldialog.AdRedirectActivity;
import app.ads.mediation.DialogAdHelper;
import app.ads.mediation.VideoAdLoader;
import app.api.ApiClient;
import app.display.StatusBarHelper;
import app.update.StringHolder;
import app.ads.AdPlatformSelector;
import app.ads.DeviceUtils;
import app.ads.DisplayUtil;
import app.ads.JsonUtils;
import app.ads.NetworkUtils;
import app.ads.ParamSigner;
import app.ads.PopupRouter;
import app.ads.ConfigPrefs;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推广广告辅助入口.
 * <p>
 * - 管理推广广告SDK配置
 * - 上报推广广告事件
 */
public class AdSdkHelper {
    public static String getTurn2() {
        return AdSdkManager.getInstance().getChannel();
    }

    /**
     * Each call returns a new VideoAdLoader typed as DialogAd, so callers never share loader
     * state.
     */
    public static DialogAd newAdProvider() {
        return new VideoAdLoader();
    }

    /**
     * 设置状态栏样式
     */
    public static void applyStatusBarStyle(Activity activity, boolean isDark, String color, boolean enable) {
        DeviceUtils.setStatusBarStyle(activity, isDark, color, enable);
    }

    public static void trackEvent(String event) {
        PopupRouter.dismissPopupNotice(event);
    }

    public static boolean isNotchScreen(Activity activity) {
        return StatusBarHelper.getInstance().isNotchScreen(activity.getWindow());
    }

    public static void openAdWithParams(Activity context, String type, String slotId, String buttonText, String downloadUrl) {
        PopupRouter.downloadApp(context, type, slotId, buttonText, downloadUrl);
    }

    public static PromptAd newPromptAd() {
        return new DialogAdHelper();
    }

    /**
     * Zero means unset here. A missing config model and an adTurn of 0 both fall through to the
     * stored "qfq_ad_turn" int, which itself defaults to 0, so 0 is the result when neither source
     * has a value.
     */
    public static int getAdTurn2() {
        int adTurn = 0;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            adTurn = AdSdkManager.getInstance().getAdConfigModel().getAdTurn();
        }
        if (adTurn == 0) {
            // 配置中没有时读取本地保存的值
            adTurn = ConfigPrefs.getIntPref(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
        }
        return adTurn;

    }

    public static String getAdSlotId() {
        return AdSdkManager.getInstance().getAppId();
    }

    /**
     * 格式化注册时间
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatRegisterTime(String dateFormat) {
        // Without a config model there is no timestamp, so null is returned. Otherwise
        // register_time is read as epoch milliseconds and rendered with the caller's pattern in
        // the default time zone, for example "yyyy-MM-dd". An invalid pattern makes the
        // SimpleDateFormat constructor throw IllegalArgumentException out of this method.
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            long register_time = AdSdkManager.getInstance().getAdConfigModel().getRegister_time();
            Date date = new Date(register_time);
            SimpleDateFormat dateFormat1 = new SimpleDateFormat(dateFormat);
            return dateFormat1.format(date);
        }
        return null;

    }

    public static void openWebPage(Activity activity, String url) {
        PopupRouter.handleDownloadJson(activity, url);
    }

    public static String getMemberId() {
        return PopupRouter.getCurrentModelId();
    }

    public static void reportEvent(int type, String from, String user, Activity dialog) {
        PopupRouter.openWebOrActivity(type, from, user, dialog);
    }

    public static String getAdInfo() {
        String str = null;
        // A null or empty in-memory JSON falls back to the MMKV default instance. Any exception
        // from either source yields null instead of propagating.
        try {
            str = AdSdkManager.getInstance().getConfigJson();
            if (TextUtils.isEmpty(str)) {
                // 内存中没有配置时读取本地缓存
                str = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
        } catch (Exception e) {
            return null;
        }
        return str;
    }

    @SuppressLint("SimpleDateFormat")
    private static long daysSince(long time) {
        Date oldTime = new Date(time);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateText = dateFormat.format(oldTime);
        long registerTime = 0;
        try {
            registerTime = dateFormat.parse(dateText).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long days = 0;
        if (registerTime > 0) {
            long num = System.currentTimeMillis() - registerTime;
            days = Math.abs(num / 1000);
            days = days / (24 * 60 * 60);
        }
        return days;
    }

    public static String queryAdPage(Activity activity, String url) {
        return PopupRouter.resolveText(activity, url);
    }

    public static String encodeParams(String params) {
        return ParamSigner.signParamsV2(params);
    }

    /**
     * Uses the same zero-means-unset fallback as getAdTurn2, with the config's turn value and the
     * "qfq_turn" key.
     */
    public static int loadTurn() {
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            turn = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        }
        if (turn == 0) {
            // 配置中没有时读取本地保存的值
            turn = ConfigPrefs.getIntPref(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turn;
    }

    /**
     * 上报推广广告埋点事件
     *
     * @param code       事件编码
     * @param codeId     广告ID
     * @param className  请求类名
     * @param methodName 请求方法名
     * @param platform   广告平台
     */
    public static void reportCodeEvent(String code, String codeId, String className, String methodName, String platform) {
        AdEventReport model = new AdEventReport();
        model.setCode(code);
        model.setCodeId(codeId);
        model.setClassName(className);
        model.setMethodName(methodName);
        model.setPlatform(platform);
        // Both trailing arguments are passed as null to postEvent.
        ApiClient.getInstance().postEvent(model, null, null);
    }

    public static void openCodeActivity(Activity activity, int type, String code) {
        // AdRedirectActivity receives the values as the "type" and "code" extras. Starting it from
        // an Activity context needs no FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        intent.setClass(activity, AdRedirectActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The argument is parsed as a JSON object when DeviceUtils.isEmpty reports it non-empty, and
     * is then extended with device fields. Any of its keys that collide, such as "_brand", are
     * overwritten. Invalid JSON throws in the constructor while json is still null, so null is
     * returned. A failure in a later put signs the fields added so far. The result is
     * ParamSigner's output, not raw JSON.
     */
    public static String buildDeviceJson(String packageName) {
        JSONObject json = null;
        try {
            if (!DeviceUtils.isEmpty(packageName)) {
                json = new JSONObject(packageName);
            } else {
                json = new JSONObject();
            }
            json.put("_oaid", AdSdkManager.getInstance().getOaid());
            json.put("_netstate", NetworkUtils.getNetworkType(AdSdkManager.getInstance().getContext().getApplicationContext()));
            json.put("_mac", DeviceUtils.getDeviceOaid(AdSdkManager.getInstance().getContext()));
            json.put("_androidId", DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            json.put("_brand", Build.MANUFACTURER);
            json.put("_model", Build.MODEL);
            json.put("_system", Build.VERSION.RELEASE);
            // A null model id is mapped to an empty string, so this field is always written.
            json.put("_memberId", PopupRouter.getCurrentModelId() == null ? "" : PopupRouter.getCurrentModelId());
            json.put("_resolution", DisplayUtil.getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext()));

        } catch (JSONException e) {
            e.printStackTrace();
            return json == null ? null : ParamSigner.signParamsV2(json);
        }
        return ParamSigner.signParamsV2(json);
    }

    private static boolean isIntervalExpired() {
        // decodeLong returns 0 for an absent key, so with no stored deadline the interval counts
        // as expired. At exactly the stored time it is not yet expired, because the comparison is
        // strict.
        long timeLimit = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        long currentTime = System.currentTimeMillis();

        if (currentTime > timeLimit) {
            return true;
        }

        return false;
    }

    public static void openPopWindow(Activity context, String from, String data) {
        try {
            // Malformed data, or any failure while starting PopWindowActivity, is swallowed:
            // nothing is shown and the caller gets no signal. The AdInfo travels as one extra
            // under "ext_popwindow_model", so it must be Serializable or Parcelable to be put into
            // the Intent.
            JSONObject json = new JSONObject(data);
            AdInfo model = new AdInfo();
            model.jsonToObject(json);
            model.fromUrl = from;
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(context, PopWindowActivity.class);
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    public static void setPreference(String key, String value) {
        PopupRouter.notifyBridge(key, value);
    }

    public static String getCsjAppId() {
        return AdPlatformSelector.getChannelId("csj");
    }

    public static String getTokenValue() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static void openAdByUrl(Activity activity, String url, String params) {
        PopupRouter.openWithParams(activity, url, params);
    }

    public static boolean isPackageInstalled(Activity context, String packageName, String marker) {
        PackageInfo packageInfo = null;
        // Returns true exactly when PackageManager finds the package. NameNotFoundException or any
        // other failure is printed and treated as not installed.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            return true;

        } else {
            return false;
        }
    }

    public static void enableAdFlag() {
        AdSdkManager.getInstance().refreshConfigIfNeeded(true);
    }

    public static String getOaidValue() {
        return PopupRouter.getPlatform();
    }

    public static int getCsjCode(int channelCount) {
        return AdPlatformSelector.getVideoCount(channelCount);
    }

    public static boolean isAdEnabled() {
        return PopupRouter.isAdPopConfirmEnabled();
    }

    public static void installApkAd(Context context, StringHolder model, InstallCallback callback) {
        // All three texts must be non-empty. Otherwise the method returns without invoking the
        // callback at all. Only secondaryText is handed to DeviceUtils.installApk.
        if (model != null && !JsonUtils.isEmpty(model.primaryText) && !JsonUtils.isEmpty(model.secondaryText) && !JsonUtils.isEmpty(model.tertiaryText)) {
            DeviceUtils.installApk(context, model.secondaryText, new InstallCallback() {
                @Override
                public void onInstalled(int state) {
                    // Only state 1 is reported, with the texts joined in the order secondary,
                    // tertiary, primary. The caller's callback still receives every state.
                    if (state == 1) {
                        AdEventReporter.create().clone().className("QFQRewardVideoAd").methodName("onInstalled").platform("csj").
                                paramValue(String.format("%s,%s,%s", model.secondaryText, model.tertiaryText, model.primaryText)).report();
                    }
                    if (callback != null) {
                        callback.onInstalled(state);
                    }
                }
            });
        }
    }

    public static void showAd(Activity context, String packageName) {
        PopupRouter.openExternal(context, packageName);
    }

    public static int getNotchHeight(Activity activity) {
        return StatusBarHelper.getInstance().getNotchHeight(activity.getWindow());
    }

    public static String getAdSettings() {
        return PopupRouter.getToken();
    }

    public static String getUserToken() {
        return AdSdkManager.getInstance().getVersion();
    }

    public static void openAdDialog(int type, String content, Activity dialog, String from) {
        PopupRouter.openPopWindow(type, content, dialog, from);
    }

    public static int getStatusBarHeight(Activity activity) {
        return StatusBarHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    /**
     * 获取注册天数
     */
    public static int getRegisterDays() {
        long days2 = 0;

        // The day count from daysSince is used when it is positive. When it is 0 or less, the
        // config's day field is used instead, and without a config model the result is 0. The long
        // is narrowed to int by a plain cast.
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            long days = daysSince(AdSdkManager.getInstance().getAdConfigModel().getRegister_time());
            days2 = days <= 0 ? AdSdkManager.getInstance().getAdConfigModel().getDay() : days;
        }

        int days3 = (int) days2;
        return days3;
    }

    public static void logDebug(String marker, String message) {
    }

    /**
     * Callers get the same float whatever they pass. The checkpoint method below likewise returns
     * one fixed double for any input.
     */
    public static float markStep(float value, String tag, String label) {
        return 0.422898F;
    }

    public static void prepare(Context context) {
    }

    public static double checkpoint(long value) {
        return 0.9426048296110823;
    }
}
