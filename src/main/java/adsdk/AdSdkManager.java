package adsdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.api.AdCallback;
import ad.api.AdConfig;
import ad.model.UserInfoBean;
import ad.model.report.OaidDeviceInfo;
import api.LoginListener;
import app.ads.AdCacheManager;
import app.api.ApiClient;
import app.ads.ConfigPrefs;
import app.ads.DeviceUtils;
import app.ads.OaidLoader;

/**
 * The ad SDK's state: the application context and start config from init, the privacy flag, the
 * ad config the server sent, the bound user (ad info) and the device identifiers that the
 * signed requests and reports carry.
 */
public class AdSdkManager {

    /**
     * The SDK version sent as _sv / qfq_sv (the version the app starts the SDK with).
     */
    private static final String SDK_VERSION = "5.0.8";

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    /**
     * The config given to init; null before it.
     */
    public AdConfig sdkConfig;

    private Context context;
    private final AtomicBoolean permissionFlag = new AtomicBoolean(false);
    private String configJson;
    private ad.model.AdConfig adConfig;
    private UserInfoBean adInfo;
    private String oaid;
    private LoginListener loginListener;

    private AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the context and config. With the privacy policy already accepted the SDK starts at
     * once; otherwise it waits for onPermissionResult.
     */
    public void init(Application application, AdConfig config, boolean privacyAccepted, AdCallback callback) {
        this.context = application;
        this.sdkConfig = config;
        if (privacyAccepted) {
            onPermissionResult(true, callback);
        }
    }

    /**
     * The user's answer to the privacy policy. Every ad and user call checks the flag it sets.
     * Once accepted, the start's device record goes to the ad service, which answers the ad
     * config; the callback hears onReady when it has arrived, or onResult with the reason when
     * the policy was refused or the config could not be had.
     */
    public void onPermissionResult(boolean accepted, AdCallback callback) {
        permissionFlag.set(accepted);
        if (accepted) {
            // the OAID may be asked for once the policy is accepted; the device records carry it
            new OaidLoader().fetchOaid(context);
            fetchConfig(callback);
        } else if (callback != null) {
            callback.onResult("privacy policy not accepted");
        }
    }

    /**
     * Posts the device record (OaidDeviceInfo, which carries the turn switches of the last
     * config) and keeps the ad config it answers, with its turn switches for the next record.
     */
    private void fetchConfig(final AdCallback callback) {
        OaidDeviceInfo record = new OaidDeviceInfo();
        // the OAID the app holds: this start's, else the one an earlier start stored
        record.setOaid(oaid != null ? oaid : MMKV.defaultMMKV().decodeString("qfq_oaid"));
        ApiClient.getInstance().postRecord(record, response -> {
            setConfigJson(response.toString());
            ad.model.AdConfig.AdConfigModel model = getAdConfigModel();
            if (model != null) {
                ConfigPrefs.putIntPref(context, "qfq_turn", model.getTurn());
                ConfigPrefs.putIntPref(context, "qfq_ad_turn", model.getAdTurn());
            }
            if (callback != null) {
                if (model != null) {
                    callback.onReady();
                } else {
                    callback.onResult(response.optString("msg", "no ad config"));
                }
            }
        }, error -> {
            if (callback != null) {
                callback.onResult(String.valueOf(error.getMessage()));
            }
        });
    }

    public AtomicBoolean getPermissionFlag() {
        return permissionFlag;
    }

    /**
     * Pangle's ad manager, once the privacy policy is accepted; null before.
     */
    public TTAdManager getAdManager() {
        return permissionFlag.get() ? TTAdSdk.getAdManager() : null;
    }

    /**
     * Takes the ad config the server answered (the JSON of ad.model.AdConfig).
     */
    public void setConfigJson(String json) {
        ad.model.AdConfig parsed = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, ad.model.AdConfig.class);
        this.adConfig = parsed;
        this.configJson = parsed == null ? null : json;
    }

    public String getConfigJson() {
        return configJson;
    }

    public boolean isSdkConfigReady() {
        return getAdConfigModel() != null;
    }

    public ad.model.AdConfig.AdConfigModel getAdConfigModel() {
        return adConfig == null ? null : adConfig.getModel();
    }

    public Context getContext() {
        return context;
    }

    public UserInfoBean getAdInfo() {
        return adInfo;
    }

    /**
     * The user bound by binduser; null after logout.
     */
    public void setAdInfo(UserInfoBean adInfo) {
        this.adInfo = adInfo;
        if (loginListener != null) {
            loginListener.onLoginResult(adInfo != null);
        }
    }

    /**
     * AdSdk.setLoginListener: the listener hears now, and on each later bind, whether a member is
     * bound.
     */
    public void handleMatchCheck(LoginListener listener) {
        this.loginListener = listener;
        if (listener != null) {
            listener.onLoginResult(adInfo != null);
        }
    }

    /**
     * Re-applies the ad config last received when it is missing or when forced, and resets the
     * daily ad counters (video counts, ...) under it.
     */
    public void refreshConfigIfNeeded(boolean force) {
        if (force || !isSdkConfigReady()) {
            setConfigJson(configJson);
            AdCacheManager.resetAdCounters(getAdConfigModel());
        }
    }

    public String getAdInfoId() {
        return adInfo == null || adInfo.getModel() == null ? null : adInfo.getModel().getId();
    }

    /**
     * The token the ad service gave the bound user.
     */
    public String getAdToken() {
        return adInfo == null || adInfo.getExt() == null ? null : adInfo.getExt().getToken();
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /**
     * The SDK's unique device id (DeviceUtils.getUniqueId, kept once built), or null without a
     * context.
     */
    public String getDeviceId() {
        if (context == null) {
            return null;
        }
        return DeviceUtils.getUniqueId(context);
    }

    public String getAppId() {
        return sdkConfig == null ? null : sdkConfig.getAppId();
    }

    public String getChannel() {
        return sdkConfig == null ? null : sdkConfig.getChannel();
    }

    public String getAppName() {
        return context == null ? null : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * The key, secret and channel that signParams signs with: the app's QFQ_APP_ID, QFQ_APP_MD5
     * and UMENG_CHANNEL meta-data.
     */
    public String getSdkKey() {
        return getMetaData("QFQ_APP_ID");
    }

    public String getSdkSecret() {
        return getMetaData("QFQ_APP_MD5");
    }

    public String getSdkChannel() {
        return getMetaData("UMENG_CHANNEL");
    }

    public String getVersion() {
        return SDK_VERSION;
    }

    public String getDeviceVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The trace id that ApiClient's OptimizeEvent reports keep under "UserEvent-32".
     */
    public String getCachedEventId() {
        return context == null ? "" : ConfigPrefs.getStringPref(context, "UserEvent-32", "");
    }

    private String getMetaData(String key) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
