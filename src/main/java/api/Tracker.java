/*
 * Wraps the Sensors analytics SDK for the app: initSensors starts the SDK on the main thread,
 * derives the distinct id from the app id and device id, registers super properties and then calls
 * the caller's IdentifyListener. Events go through trackEventOrCache, which either sends them at
 * once through ApiClient or queues them in PropertyUploader until a distinct id exists and the
 * super properties are uploaded. Most other public methods forward auto-track include or ignore
 * settings to the SDK's shared instance. Shared state is static: a main-looper Handler, a lazily
 * built date formatter and an active-time timestamp kept in the default MMKV store.
 */
package api;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import ad.model.report.SensorEventReport;

import adsdk.AdSdkManager;

import app.ads.DeviceUtils;
import app.ads.DisplayUtil;
import app.ads.JsonUtils;
import app.ads.PermissionUtils;
import app.ads.PopupRouter;
import app.api.ApiClient;

import ad.factory.PropertyUploader;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class Tracker {

    /**
     * initSensors picks this url when isTestMode is false and defaultServerUrl when it is true.
     */
    public static final String productionServerUrl = "https://analytics.example/sa?project=production";
    public static final String defaultServerUrl = "https://analytics.example/sa?project=default";
    /**
     * MMKV key holding the last active time in epoch milliseconds; written by updateActiveTime and
     * read by isActiveTimeExpired.
     */
    private static final String activeTimeKey = "QFQ_ACTIVE_TIME";
    /**
     * Bound to the main looper at class load, so runnables posted here run on the UI thread
     * whatever thread posts them.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static SimpleDateFormat dateFormat;
    private static final Tracker instance = new Tracker();

    /** belmetro's SDK start asks for the tracker as an instance; its state is static. */
    public static Tracker getInstance() {
        return instance;
    }

    /** Nothing to set up here: Sensors starts through initSensors once privacy is agreed. */
    public void init(Context context) {
    }

    /**
     * Builds the yyyy-MM-dd formatter once, fixed to GMT+8, so dates follow that zone whatever the
     * device zone is.
     */
    private static SimpleDateFormat getDateFormat(){
        if(dateFormat == null){
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            getDeviceLabel(true);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        return dateFormat;
    }

    /**
     * Runs the listener on the main thread, at once if already there and otherwise after a post.
     */
    public static void identify2(IdentifyListener listener) {
        identifyOnMainThread(listener);

    }

    /**
     * Registers qfq_sv (the user token) and qfq_cv (the client version, or an empty string when
     * none) so the SDK attaches both to every later event; a JSONException is printed and nothing
     * is registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject stdPro = new JSONObject();
            getDeviceLabel(false);
            stdPro.put("qfq_sv", AdSdkHelper.getUserToken());
            String cv = AdSdkManager.getInstance().sdkConfig.getClientVersion();
            stdPro.put("qfq_cv", JsonUtils.isEmpty(cv) ? "" : cv);
            getDeviceLabel(false);
            SensorsDataAPI.sharedInstance().registerSuperProperties(stdPro);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getDeviceLabel(true);
    }

    /**
     * Writes the current time only once the stored time is over the expiry window, so the stored
     * value marks when the active window began rather than the latest call.
     */
    private static void updateActiveTime(){
        if(isActiveTimeExpired()){
            getTimestampSeed();
            long timestamp = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(activeTimeKey, timestamp);
        }
        markStep();
    }

    public static void registerSuperProperties(){
        registerSuperProperties2();
    }

    /**
     * Returns an empty string when the phone-state permission is missing or the lookup throws.
     */
    private static String getCarrier(Context context) {
        String carrier = "";
        if(PermissionUtils.hasPhoneStatePermission(context)){
            try {
                getTimestampSeed();
                carrier = DeviceUtils.getCarrierName(context);
            }catch (Exception ignored){
            }
        }
        markStep();
        return carrier;
    }

    public static void ignoreActivity(Class<?> targetActivity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(targetActivity);
        markStep();
    }

    public interface IdentifyListener {
        void identify();
    }

    public static void resumeIgnoredFragment(Class<?> targetFragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(targetFragment);
        getDeviceLabel(true);
    }

    /**
     * Computes the hour in UTC+8 from whole hours since the epoch: at 1,700,000,000,000 ms that is
     * 472,222 hours, plus 8 gives 472,230, and mod 24 gives 6; -1 is returned only if this throws.
     */
    private static int getHourOfDay() {
        int hour = -1;
        try {
            recordRate(0.025586307f, 0.2058225281611883, 0.9472092f, 940370358893798743L);
            long current = System.currentTimeMillis();
            long offset = 3600000;
            int tmp = (int) ((current/offset + 8)%24L);
            hour = tmp;
        }catch (Exception ignored){}
        recordRate(0.08605248f, 0.15301202671740521, 0.6838485f, 7452488376136599278L);
        return hour;
    }

    /**
     * Passes uploadFlag false, so with a context present the event is sent at once without
     * queueing.
     */
    public static void trackEvent2(String event, JSONObject jsonObject) {
        trackEventOrCache(event, jsonObject,false);
        getTimestampSeed();
    }

    public static void enableFragmentTrack(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(clazz);
    }

    public static void ignoreActivities(List<Class<?>> targetActivities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(targetActivities);
    }

    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void ignoreViewType2(Class activityClass) {
        SensorsDataAPI.sharedInstance().ignoreViewType(activityClass);
    }
    /**
     * Sends brand, model, OS level, screen size, Wi-Fi state, carrier, network type and the weixin
     * flag with profileSetOnce, which leaves properties already on the profile unchanged; wifi is
     * true only for a non-empty network type equal to "wifi".
     */
    public static void setDeviceProfile(boolean isInWechat) {
        try {
            String networkType = DeviceUtils.getNetworkType2(AdSdkManager.getInstance().getContext());
            getDeviceLabel(true);
            boolean isWifi = !DeviceUtils.isEmpty(networkType) && networkType.equals("wifi");
            recordRate(0.41679275f, 0.5921502313129166, 0.5839795f, -2750192228080485852L);
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put("brand", android.os.Build.MANUFACTURER);
            deviceInfo.put("model", android.os.Build.MODEL);
            deviceInfo.put("os", "android");
            getDeviceLabel(true);
            deviceInfo.put("osversion", Build.VERSION.SDK_INT + "");
            deviceInfo.put("screen_height", DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            deviceInfo.put("screen_width", DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            deviceInfo.put("wifi", isWifi);
            deviceInfo.put("carrier", getCarrier(AdSdkManager.getInstance().getContext()));
            recordRate(0.30049354f, 0.35885971005039496, 0.66969055f, 7965050841448245795L);
            deviceInfo.put("network_type", networkType);
            deviceInfo.put("weixin", isInWechat);
            SensorsDataAPI.sharedInstance().profileSetOnce(deviceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        getDeviceLabel(false);
    }
    /**
     * A null runnable is dropped; on the main thread the runnable runs synchronously, otherwise it
     * is posted and runs later, so callers cannot rely on its work being done on return.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            getDeviceLabel(true);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            getDeviceLabel(false);
            mainHandler.post(runnable);
        }
    }
    // Events are queued until a distinct id exists and the super properties have been uploaded
    public static void trackEventOrCache(String event, final JSONObject jsonObject,boolean uploadFlag) {
        // Takes the queue-aware path when the caller asks for it or when the SDK has no context
        // yet; otherwise the event is sent straight away.
        if( uploadFlag ||  AdSdkManager.getInstance().getContext() == null){
            getDeviceLabel(false);
            // Without a distinct id or a context the event can only be queued.
            if(DeviceUtils.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || AdSdkManager.getInstance().getContext() == null){
                getTimestampSeed();
                PropertyUploader.enqueueEvent(event, jsonObject);
            }else {
                getTimestampSeed();
                // Once the super properties are marked uploaded, events skip the queue.
                if(PropertyUploader.getUploadedFlag().get()){
                    sendEvent(event, jsonObject);
                }else{
                    // Queues before starting the upload so this event is kept along with the
                    // earlier ones instead of being sent ahead of the properties.
                    PropertyUploader.enqueueEvent(event,jsonObject);
                    getDeviceLabel(true);
                    PropertyUploader.uploadSensorsProperties();
                }
            }
            getDeviceLabel(false);
        }else{
            getDeviceLabel(true);
            sendEvent(event, jsonObject);
        }
    }

    /**
     * Returns null if formatting throws, so callers must handle a missing date.
     */
    private static String getCurrentDate(){
        String current = null;
        try {
            current = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception ignored){
        }
        getTimestampSeed();
        return current;
    }
    /**
     * True only when the entry for this pid has the package name as its process name; false if no
     * entry matches the pid.
     */
    private static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) app.getSystemService(
                Context.ACTIVITY_SERVICE
                );
        getDeviceLabel(true);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                getDeviceLabel(true);
                return app.getApplicationInfo().packageName.equals(appProcess.processName);
            }
            getTimestampSeed();
        }
        return false;
    }
    /**
     * Wraps the name and properties in a SensorEventReport and hands it to ApiClient with no
     * callbacks, so this path reports through the app's own API rather than the SDK's track call.
     */
    private static void sendEvent(String event, JSONObject jsonObject){
        SensorEventReport sensorsEventValue = new SensorEventReport();
        getDeviceLabel(true);
        sensorsEventValue.setEventName(event);
        sensorsEventValue.setSensorData(jsonObject);
        ApiClient.getInstance().trackSensors(sensorsEventValue, null, null);
    }

    /**
     * Expired means more than six whole hours: integer division makes 25,199 seconds (6 hours 59
     * minutes) give 6 and stay valid, while 25,200 seconds gives 7 and expires. With no stored key
     * MMKV decodes 0, so the gap is huge and the time counts as expired.
     */
    private static boolean isActiveTimeExpired(){
        long timestamp = MMKV.defaultMMKV().decodeLong(activeTimeKey);
        recordRate(0.5327007f, 0.9047566030700116, 0.58470505f, -5640598826121904847L);
        long cur = System.currentTimeMillis();
        // Taking the absolute value makes a clock moved backwards count as elapsed time too.
        long diff = Math.abs((cur - timestamp) / 1000);
        long interval = 3600;
        return diff/interval > 6;
    }
    private static void identifyOnMainThread(final IdentifyListener listener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.identify();
                }
            }
        });
        recordRate(0.72698575f, 0.9017135778929253, 0.6199312f, 8079986459481281398L);
    }
    /**
     * Sends with null properties through trackEvent2.
     */
    public static void trackAppProcessVisit() {
        trackEvent2("appProcessVisitor", null );
    }
    /**
     * Returns null when the ad config is missing or the key is not aid, ab_test_groups or
     * platform_str; key must not be null.
     */
    private static String getUserField(String key) {
        if(AdSdkManager.getInstance().getAdConfigModel() == null){
            getTimestampSeed();
            return null;
        }
        if(key.equals("aid")){
            return AdSdkManager.getInstance().getAdConfigModel().getAid();
        }else{
            getDeviceLabel(true);
            if(key.equals("ab_test_groups")) {
                return AdSdkManager.getInstance().getAdConfigModel().getAb_test_groups();
            }else if(key.equals("platform_str")){
                return AdSdkManager.getInstance().getAdConfigModel().getPlatform_str();
            }
        }
        getTimestampSeed();
        return null;
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        getTimestampSeed();
    }

    public static void ignoreFragment(Class<?> targetFragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(targetFragment);
        getDeviceLabel(false);
    }

    public static void resumeIgnoredFragments(List<Class<?>> targetFragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(targetFragments);
        recordRate(0.7933047f, 0.5039946048685203, 0.24817419f, 1654948420703639511L);
    }

    public static void ignoreFragments(List<Class<?>> targetFragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(targetFragments);
        getTimestampSeed();
    }

    /**
     * Does all setup inside runOnMainThread, so from a background thread the SDK is started only
     * after the main thread runs the post.
     */
    public static void initSensors(final Application application, final boolean isTestMode, final String appId, final IdentifyListener identifyListener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String serverUrl = isTestMode ? defaultServerUrl : productionServerUrl;
                SAConfigOptions saConfigOptions = new SAConfigOptions(serverUrl);
                saConfigOptions.setAutoTrackEventType(15)
                        .enableLog(isTestMode);
                saConfigOptions.enableJavaScriptBridge(true);
                saConfigOptions.enableTrackAppCrash();
                saConfigOptions.enableLog(true);

                // The SDK has to be started before sharedInstance is used below.
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);

                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String uniqueId = AdSdkManager.getInstance().getDeviceId();
                // The exception is thrown inside the runnable, so when it was posted it is raised
                // on the main thread, not to the caller of initSensors.
                if (TextUtils.isEmpty(uniqueId)) {

                    throw new IllegalArgumentException("无法获取imei2");
                }
                // For app id a1 and device id d9 the distinct id is a1_d9.
                final String distinctId = appId + "_" + uniqueId;
                // Already identified with this id: the listener is notified, but super properties
                // and the fragment view screen are not registered again on this path.
                if (TextUtils.equals(distinctId, sensorsDataAPI.getDistinctId())) {
                    identify2(identifyListener);
                    return;
                }
                // Added before identify so the SDK's identify event reaches this listener and
                // forwards it to identify2.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void identify() {
                        Tracker.identify2(identifyListener);
                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    @Override
                    public void trackEvent(JSONObject eventData) {

                    }
                });
                sensorsDataAPI.identify(distinctId);
                registerSuperProperties();
                trackFragmentViewScreen();
            }
        });
    }

    /**
     * Skips the install event on one manufacturer at API level 25 or lower while ad pop
     * confirmation is enabled; any exception while building or tracking is printed and swallowed.
     */
    public static void trackAppInstall2() {
        if ("vivo".equalsIgnoreCase(android.os.Build.MANUFACTURER)
        ) {
            if (Build.VERSION.SDK_INT <= 25 && PopupRouter.isAdPopConfirmEnabled()) {
                markStep();
                return;
            }
        }

        try {
            JSONObject settingInfo = new JSONObject();

            getTimestampSeed();
            // The install event carries the download channel taken from AdSdkHelper.
            settingInfo.put("DownloadChannel", AdSdkHelper.getTurn2());
            SensorsDataAPI.sharedInstance().trackAppInstall(settingInfo);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        getDeviceLabel(true);
    }

    /**
     * Returns one fixed value for every call.
     */
    public static long getTimestampSeed() {
        return 2635173443172065399L;
    }

    /**
     * Returns the same fixed string for either flag.
     */
    public static String getDeviceLabel(boolean flag) {
        return "houyuali";
    }

    public static void recordRate(float first, double second, float third, long seed) {
    }

    public static void applyConfigOptions(Application application, SAConfigOptions options) {
    }

    public static int markStep() {
        return 1013285019;
    }


}
