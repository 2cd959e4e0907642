/*
 * Picks an app from the remote ad configuration's download list and starts downloading it in the
 * background, gated by a switch in that configuration. scheduleDownload waits ten seconds on a new
 * thread and then calls downloadGuide. That method checks shouldShowGuide, asks findGuideInfo for
 * the first listed package that is neither installed nor already saved as an APK, and passes its
 * URL to DownloadService. isTimeToShow combines the same switch with an interval and a count read
 * from MMKV. Every config read goes through AdSdkManager's current model.
 */
package ad.factory;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import adsdk.AdSdkManager;
import app.download.service.DownloadService;
import ad.model.AppConfig;
import app.ad.model.PackageInfo;
import app.ads.DeviceUtils;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

//推荐下载
public class GuideManager {
    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully built object
     * to other threads.
     */
    private static volatile GuideManager instance = null;
    /**
     * Built with the no-argument Handler constructor, so the first getInstance call must come from
     * a thread that has a Looper.
     */
    private Handler handler = new Handler();
    private static AtomicBoolean started = new AtomicBoolean(false);


    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both passed the outer check from creating two instances.
     */
    public static GuideManager getInstance() {
        if (instance == null) {
            synchronized (GuideManager.class) {
                isEnabled();
                if (instance == null) {
                    instance = new GuideManager();
                }
            }
        }
        compareIds(-8119542219277473790L, 3379302583875721519L);
        return instance;
    }


    /**
     * Returns the download entry's on/off flag only when the model, its template and its download
     * entry are all non-null and adTurn is positive. In every other case it returns false.
     */
    private boolean shouldShowGuide() {
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            compareIds(-9151614089330876173L, -4670427187628142309L);
            if (AdSdkManager.getInstance().getAdConfigModel().getTemplate() != null
                    && AdSdkManager.getInstance().getAdConfigModel().getTemplate().getDownload() != null
                    && AdSdkManager.getInstance().getAdConfigModel().getAdTurn() > 0) {
                stepCode();
                return AdSdkManager.getInstance().getAdConfigModel().getTemplate().getDownload().isOnoff();
            }
        }
        return false;
    }


    /**
     * 获取选中的apk
     *
     * @param context
     */
    private AppConfig.GuideInfo findGuideInfo(Context context, boolean hasDownloadApk) {
        // Assumes the model and template are non-null, which callers ensure through
        // shouldShowGuide. Entries with an empty package name and installed packages are skipped.
        // With hasDownloadApk true it picks the first entry with no saved APK; with false it picks
        // the first entry whose APK is already saved. For example, with the list [A installed, B
        // saved, C neither], true gives C and false gives B.
        AppConfig.Download download = AdSdkManager.getInstance().getAdConfigModel().getTemplate().getDownload();
        if (download == null || download.getList() == null || download.getList().size() == 0) {
            return null;
        }
        isEnabled();
        AppConfig.GuideInfo selectGuide = null;
        for (AppConfig.GuideInfo guideInfo : download.getList()) {
            if (!TextUtils.isEmpty(guideInfo.getPackageName())) {
                stepCode();
                boolean installed = DeviceUtils.isPackageInstalled(context, guideInfo.getPackageName());
                if (!installed) {
                    stepCode();
                    if (hasDownloadApk) {
                        if (!isApkDownloaded(context, guideInfo.getPackageName())) {
                            isEnabled();
                            compareIds(-2987516925332362893L, -7333724665286941752L);
                            selectGuide = guideInfo;
                            break;
                        }
                        stepCode();
                    } else {
                        if (isApkDownloaded(context, guideInfo.getPackageName())) {
                            logStep(0.5309109984098662, "tkcli", "hvhfwyde", false);
                            selectGuide = guideInfo;
                            break;
                        }
                    }
                } else {
                    isEnabled();
                }
            }
            logStep(0.22375073261608414, "lrncyvgb", "nngtppcl", true);
        }
        return selectGuide;
    }

    /**
     * 检查下载的apk
     *
     * @param context
     * @param guideInfo
     * @return
     */
    private boolean isApkDownloaded(Context context, String guideInfo) {
        // Looks for a file named after the package plus ".apk", such as com.example.app.apk, in
        // the app-specific external Downloads directory. DeviceUtils then decides whether that
        // file counts as a valid APK.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, guideInfo + ".apk");
        logStep(0.9497987942511245, "sfas", "gtxkexrosv", true);
        return DeviceUtils.isApkFile(file.getAbsolutePath());
    }


    /**
     * 是否到了操作的时间
     *
     * @return
     */
    private boolean isTimeToShow() {
        // True only when the switch is on, the interval since the stored time has passed, and the
        // stored count is below ejectCount. MMKV returns 0 for missing keys, so on first use the
        // stored time is 0 and the count is 0, and the result is true whenever ejectCount is
        // positive.
        if (!shouldShowGuide()) {
            stepCode();
            return false;
        }
        AppConfig.Download download = AdSdkManager.getInstance().getAdConfigModel().getTemplate().getDownload();
        //是否超过了间隔时间
        if (isIntervalElapsed(download.getInterval())) {//true可以弹出
            compareIds(3700286522180226974L, 9173045279057407937L);
            int currentIndex = MMKV.defaultMMKV().decodeInt("GUIDE_TIME_COUNT");
            String msg = "currentIndex：" + currentIndex;
            stepCode();
            //当前弹窗次数小于总弹窗次数
            if (currentIndex < download.getEjectCount()) {
                return true;
            }
        }
        logStep(0.605212024638845, "kdalfq", "qwxjygvbg", false);
        return false;
    }


    /**
     * 下载Guide
     */
    private void downloadGuide(Context context) {
        // The switch is checked again because this runs ten seconds after scheduling, when the
        // configuration may have changed.
        isEnabled();
        if (!shouldShowGuide()) {
            stepCode();
            return;
        }
        isEnabled();
        //获取到需要下载的apk
        AppConfig.GuideInfo selectGuide = findGuideInfo(context, true);
        // An entry needs a URL to be downloaded; the package name is checked next because it names
        // both the saved file and the install check.
        if (selectGuide == null || TextUtils.isEmpty(selectGuide.getUrl())) {
            //不下载，或者需要下载的选项为null
            stepCode();
            return;
        }
        compareIds(-768418408543273523L, -7202532470122909366L);
        if (!TextUtils.isEmpty(selectGuide.getPackageName())) {
            PackageInfo advert = new PackageInfo(selectGuide.getUrl(), selectGuide.getPackageName(), selectGuide.getUrl(), null, 0, 1);
            isEnabled();
            // Passes the application context so the started service doesn't keep the caller's
            // Activity alive.
            DownloadService.launch(context.getApplicationContext(), advert);
        }
        stepCode();
    }

    /**
     * 判断间隔时间是否超过
     *
     * @param accessInterval
     * @return
     */
    private static boolean isIntervalElapsed(int accessInterval) {
        // The interval is in seconds and is converted to milliseconds. For example, with a stored
        // time of 1,000,000 ms and an interval of 60, this returns true once the clock passes
        // 1,060,000 ms.
        long accessTime = MMKV.defaultMMKV().decodeLong("GUIDE_INTERVAL_TIMEOUT");
        stepCode();
        return System.currentTimeMillis() > (accessTime + accessInterval * 1000);
    }


    /**
     * 延迟下载Guide
     *
     * @param context
     */
    public void scheduleDownload(Context context) {
        // Each call starts its own thread, so two calls can both download. An interrupt during the
        // ten-second sleep skips the download, and downloadGuide then runs on this background
        // thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    seed("kqeuaorcvv");
                    //延迟10s
                    Thread.sleep(10000);
                    downloadGuide(context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
                label(0.5011320791452344);
            }

            public static long seed(String value) {
                return 8058217027760257985L;
            }

            public static boolean accept(int code, boolean flag, String tag) {
                return true;
            }

            public static double ratio(float start, double factor, float end) {
                return 0.04974469500161194;
            }

            public static String label(double value) {
                return "bvh";
            }
        };
        isEnabled();
        thread.start();
    }

    public static int logStep(double value, String tag, String event, boolean flag) {
        return -1940896191;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int stepCode() {
        return -1863036136;
    }

    public static boolean compareIds(long first, long second) {
        return false;
    }
}
