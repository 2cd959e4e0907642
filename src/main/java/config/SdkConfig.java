package config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's SDK configuration, made once by BaseApplication.createSdkConfig and handed to
 * SdkManager. Several callers read the same value under two names; each pair below shares one
 * field.
 */
public class SdkConfig {

    private String packageName;
    /** The QFQ app id (meta-data QFQ_APP_ID): setDefaultLocale / resolveDefaultLocale. */
    private String qfqAppId;
    /** The app's md5 key (meta-data QFQ_APP_MD5): setAppId / getAppId. */
    private String appId;
    /** The app name: setAccessToken / getAccessToken = getAppName. */
    private String appName;
    /** The channel: setFallbackLocale / getChannel. */
    private String channel;
    private String appKey;
    /** The WeChat app id, cached here by SdkManager: setUserAgent / getUserAgent. */
    private String weChatAppId;
    private boolean debug;
    private boolean logEnabled;
    private final JSONObject extras = new JSONObject();
    private boolean tracking;
    private boolean cacheEnabled;
    private boolean serverEnabled;
    private boolean teenagerMode;
    private boolean privacyAccepted;
    private boolean mustAgreeProtocol;
    private boolean adEnabled;
    /** The test-host switch: isBeta = getAccountConfig; true selects the beta hosts. */
    private boolean beta;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String resolveDefaultLocale() {
        return qfqAppId;
    }

    public void setDefaultLocale(String qfqAppId) {
        this.qfqAppId = qfqAppId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAccessToken() {
        return appName;
    }

    public void setAccessToken(String appName) {
        this.appName = appName;
    }

    public String getChannel() {
        return channel;
    }

    public void setFallbackLocale(String channel) {
        this.channel = channel;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getUserAgent() {
        return weChatAppId;
    }

    public void setUserAgent(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isDebugMode() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isAnalyticsEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public JSONObject getCustomConfig() {
        return extras;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void putExtra(String key, Object value) {
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean isTracking() {
        return tracking;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public boolean isServerEnabled() {
        return serverEnabled;
    }

    public void setServerEnabled(boolean serverEnabled) {
        this.serverEnabled = serverEnabled;
    }

    public boolean isTeenagerMode() {
        return teenagerMode;
    }

    public void setTeenagerMode(boolean teenagerMode) {
        this.teenagerMode = teenagerMode;
    }

    public boolean isPrivacyAccepted() {
        return privacyAccepted;
    }

    public void setPrivacyAccepted(boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public boolean isBeta() {
        return beta;
    }

    public boolean getAccountConfig() {
        return beta;
    }

    public void setBeta(boolean beta) {
        this.beta = beta;
    }
}
