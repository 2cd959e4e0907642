/*
 * Holds the settings that SplashManager reads, set through these setters or restored from JSON in
 * preferences by SplashManager.loadConfig. The manager reads the splash activity class, the cache
 * flag, the ad-load timeout, the background timeout and its on/off switch. The tip strings,
 * protocol flag and intercept predicate are only stored and returned by this class.
 */
package app.sdk.module.splash;

import android.app.Activity;

import app.ui2.StringPredicate;

public class SplashConfig {
    //加载广告失败文案
    private String loadSplashErrorTips;
    private String loadSplashTips;

    private String reloadSplashTips;

    //是否假如不同意协议界面
    private boolean mustAgreeProtocol = true;

    //拦截广告
    private StringPredicate intercept;

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    //存储权限提示语
    private String storagePermissionTips;

    //电话权限提示语
    private String phonePermissionTips;

    /**
     * Activity that SplashManager.startSplash launches.
     */
    private Class<? extends Activity> splashActivity;

    public Class<? extends Activity> getSplashActivity() {

        // Null selects the portrait SplashActivity of this package, so launching works without any
        // setter call.
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    /**
     * Passed as the cache flag to SplashAd.show, defaulting to true.
     */
    private boolean shouldCache = true;

    /**
     * When false, SplashManager.isTimeoutExceeded always returns false, so coming back from
     * background never restarts the splash.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    //是否支持时间差开屏
    private boolean supportTimeoutStarted = true;

    //允许请求调度广告的超时时间(单位ms)
    private long maxTimeout = 30000;

    //广告请求超时时间(单位ms)
    private long loadSplashTimeout;

    /**
     * Sets only the three tip strings; every other field keeps its default, e.g. maxTimeout 30000
     * ms and loadSplashTimeout 0.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;

    }

    /**
     * All defaults: no tips, protocol required, caching and background timeouts on.
     */
    public SplashConfig() {
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    /**
     * Milliseconds the app may stay in background before a foreground return restarts the splash;
     * the check is strictly greater-than, so exactly 30000 ms does not trigger it.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    /**
     * Zero by default; SplashManager uses it as the ad-load timeout only when positive, otherwise
     * it falls back to 15000 ms.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }


    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }


    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public StringPredicate getIntercept() {
        return intercept;
    }

    public void setIntercept(StringPredicate intercept) {
        this.intercept = intercept;
    }
}
