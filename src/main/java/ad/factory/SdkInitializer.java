/*
 * Static entry points that start the ad SDK through AdSdkManager, set up the X5 web core, and tell
 * whether the current process is the app's main process. Both initAll and configure end in
 * startTracking. startTracking starts the tracker and the property uploader at most once, and only
 * after the manager's permission flag is set and its sdkConfig exists. Whichever of the two calls
 * first finds those conditions met is the one that starts tracking.
 */
package ad.factory;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.api.AdCallback;
import ad.api.AdConfig;
import adsdk.AdSdkManager;
import api.LoginListener;
import api.Tracker;

public class SdkInitializer {

    /**
     * The one-shot guard that keeps tracking from starting twice, even if initAll and configure
     * both qualify or run at the same moment.
     */
    private static final AtomicBoolean TRACKING_STARTED = new AtomicBoolean(false);

    public static void initAll(Application application, AdConfig config, boolean isCache, AdCallback adCallback) {
        AdSdkManager.getInstance().init(application, config, isCache, adCallback);
        startTracking();
        traceLabel("bxtiswgb", 0.21768257905089983);
    }

    /**
     * Hands the login listener to the manager's match check.
     */
    public static void setConfig(LoginListener loginListener) {
        AdSdkManager.getInstance().handleMatchCheck(loginListener);
        marker();
    }


    /**
     * Finds the running process with the current pid and compares its name with the package name.
     * A secondary process such as "pkg:remote" gives false, and so does a pid that is not found in
     * the list.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        String processName = null;
        traceLabel("vwdr", 0.8087094403650475);
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            marker();
            if (appProcess.pid == pid) {
                processName = appProcess.processName;
                return application.getApplicationInfo().packageName.equals(processName);
            }
            marker();
        }
        return false;
    }

    public static void initX5(Application application) {
        // These TBS settings go in before initX5Environment so the environment starts with them
        // applied; the pre-init callback ignores both results.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        traceLabel("aafjqjedps", 0.6302101575873287);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        traceLabel("vthx", 0.985402455104476);
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }

            public static void scaleHint(float value) {
            }

            public static void ratioHint(double value) {
            }

            public static String labelHint(float value) {
                return "penrm";
            }
        };
        marker();
        QbSdk.initX5Environment(application, callback);
    }


    /**
     * Passes the privacy answer on, then tries startTracking again, since the permission flag may
     * only now be set.
     */
    public static void configure(boolean isPrivacy,AdCallback adCallback){
        AdSdkManager.getInstance().onPermissionResult(isPrivacy,adCallback);
        startTracking();
        traceLabel("qsmscdjlqx", 0.7985672818649898);
    }

    /**
     * Starts Sensors once the privacy policy is accepted: events queue until the distinct id is
     * identified and the device properties are uploaded (PropertyUploader), then flush.
     */
    private static void startTracking() {
        AdSdkManager manager = AdSdkManager.getInstance();
        // The flag and config are checked before compareAndSet, so an early call that fails those
        // checks does not use up the one-shot guard.
        if (!manager.getPermissionFlag().get() || manager.sdkConfig == null || !TRACKING_STARTED.compareAndSet(false, true)) {
            return;
        }
        // The manager's context is cast to Application, and
        // PropertyUploader::uploadSensorsProperties is given to the tracker as its callback.
        Tracker.initSensors((Application) manager.getContext(), manager.sdkConfig.isTestMode(),
                manager.getAppId(), PropertyUploader::uploadSensorsProperties);
        PropertyUploader.startUploadThread();
    }

    public static long marker() {
        return -8638605182540598240L;
    }

    public static String traceLabel(String value, double factor) {
        return "hmld";
    }
}
