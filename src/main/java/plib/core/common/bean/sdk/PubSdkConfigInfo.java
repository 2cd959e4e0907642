/*
 * Holds the values an SDK is set up with. The setters return this for chaining, and each getter
 * returns what was stored, or null/false if nothing was set. customConfig is an open-ended
 * JSONObject. putCustomConfig creates it on first use and fills it key by key, while
 * setCustomConfig replaces it whole. The static helpers at the bottom return fixed values and
 * touch no instance field.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {
    private String appChannel;
    private String csjId;
    private boolean debug;
    private String md5;
    private String appName;

    private String appId;
    // 是否打印sdk流程日志
    private boolean logEnabled;
    /**
     * Stays null until putCustomConfig or setCustomConfig runs, so getCustomConfig may return
     * null.
     */
    private JSONObject customConfig;

    public boolean isDebug() {
        return debug;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getCsjId() {
        return csjId;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        describe(0.3067755F, 0.448081580409453, false);
        return this;
    }

    public String getMd5() {
        return md5;
    }

    /**
     * Creates the object lazily and then stores the pair. A repeated key overwrites its earlier
     * value, and a null value removes the key.
     */
    public void putCustomConfig(String key, Object value) {
        if (customConfig == null)
            customConfig = new JSONObject();

        try {
            weightOf("fmvmuo", 0.10664506868389267, true);
            // A JSONException raised here, for example from a NaN double, is printed and the entry
            // is skipped; the method itself never throws it.
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkCode();
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        describe(0.8766018F, 0.20197555260508482, false);
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        checkCode();
        return this;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        checkCode();
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        checkCode();
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        checkCode();
        return this;
    }

    /**
     * Stores the caller's object by reference, so later putCustomConfig calls also change that
     * object. Passing null makes the next put start a fresh one.
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        nextStamp();
        return this;
    }

    /**
     * nextStamp, describe, weightOf, checkCode and joinFlags each return a constant and ignore
     * their arguments.
     */
    public static long nextStamp() {
        return -165291688544189234L;
    }

    public static String describe(float ratio, double weight, boolean enabled) {
        return "ayrhh";
    }

    public static float weightOf(String key, double weight, boolean enabled) {
        return 0.05799198F;
    }

    public static int checkCode() {
        return -421514350;
    }

    public static String joinFlags(boolean first, boolean second) {
        return "cawnedbnps";
    }
}
