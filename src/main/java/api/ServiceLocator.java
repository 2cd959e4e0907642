package api;

import org.json.JSONObject;

import ad.api.AdSdk;
import ad.model.AdConfig;
import ad.model.AppConfig;
import adsdk.AdSdkManager;
import app.alipay.AlipayAuthHandler;
import app.sdk.SdkLauncher;

/**
 * Answers the app's questions about the SDK's state (is the app open, is a member bound, ...)
 * from AdSdkManager, and hands out the SDK's request bridge (JsBridge2).
 */
public class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private static SdkLauncher alipayLauncher;

    private ServiceLocator() {
    }

    /**
     * The account platform for a key: 2 is Alipay (one AlipayAuthHandler, made on first use); no
     * other key has one.
     */
    public static synchronized SdkLauncher sdkFor(int key) {
        if (key != 2) {
            return null;
        }
        if (alipayLauncher == null) {
            alipayLauncher = new AlipayAuthHandler();
        }
        return alipayLauncher;
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /**
     * The request bridge that the SDK registered (AdSdk.getBannerLoader).
     */
    public static JsBridge2 getJsBridge() {
        return AdSdk.getBannerLoader();
    }

    public static JsBridge2 getNetworkHelper() {
        return getJsBridge();
    }

    /**
     * The "app open" switch: true once the ad config the server sent has turned the app on
     * (turn above 0); false before any config.
     */
    public boolean getSessionId() {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        return model != null && model.getTurn() > 0;
    }

    /**
     * True once the user has accepted the privacy policy.
     */
    public boolean isEnabled() {
        return AdSdkManager.getInstance().getPermissionFlag().get();
    }

    /**
     * True once the ad config has arrived.
     */
    public boolean isReady() {
        return AdSdkManager.getInstance().isSdkConfigReady();
    }

    /**
     * True while a member is bound.
     */
    public boolean hasSession() {
        return AdSdkManager.getInstance().getAdInfo() != null;
    }

    /**
     * True until the SDK has been given the app (SdkManager.initAdSdk): there is nothing to start
     * yet.
     */
    public boolean isBlocked() {
        return AdSdkManager.getInstance().getContext() == null;
    }

    public boolean isOnline() {
        return getJsBridge().isOnline();
    }

    /**
     * The app config (bottom navigation, download guide, ...) that came with the ad config.
     */
    public AppConfig getUpdateChecker() {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        return model == null ? null : model.getTemplate();
    }

    public void getRequest(String baseUrl, String path, JSONObject params, JsBridge2.ResponseCallback callback) {
        getJsBridge().getRequest(baseUrl, path, params, callback);
    }

    public void postRequest(String baseUrl, String path, JSONObject data, JsBridge2.ResponseCallback callback) {
        getJsBridge().postRequest(baseUrl, path, data, callback);
    }
}
