/*
 * Singleton that runs splash ads for the main process. initWithConfig loads the config and watches
 * the process lifecycle, starting a splash when the app returns after a long enough stay in
 * background. startSplash opens the configured activity, or fires the package launch intent when
 * the process isn't alive, after whitelist and intercept checks. loadSplash and loadOtherSplash
 * request an ad, arm a load timeout and show it. Skip, ad timeout, error, interception and load
 * timeout all go through finishWithCode, which notifies and then drops every listener, while a
 * shown ad only reports onAuthResult to them.
 */
package app.sdk.module.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import ad.model.AdRequestInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.wxlogin2.SdkManager;

import ad.api.AdSdk;
import ad.api.SplashAd;

import app.ui2.ResultCallback;
import app.ui2.StringPredicate;

import androidx.lifecycle.ProcessLifecycleOwner;

import api.AdSdkHelper;

import app.util4.ActivityHelper;
import app.ads.DeviceUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import app.util4.DisplayUtils;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

@SuppressWarnings("WeakerAccess")
public class SplashManager {
    private static final String TAG = "bnfojocl4";
    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";
    /**
     * What-code of the delayed message armed by loadSplashAd; its delivery ends the load with code
     * 4.
     */
    private static final int MSG_TIMEOUT = 0x2E;

    /**
     * Preferences key holding a JSON SplashConfig that loadConfig prefers over the one passed in.
     */
    private static final String PREFS_KEY_CONFIG = "qfq_splash_config";

    private static final SplashManager INSTANCE = new SplashManager();

    private final List<ResultCallback> listeners;
    private SplashConfig config;
    /**
     * System.nanoTime() taken at the last ON_STOP, reset to 0 on ON_START; isTimeoutExceeded
     * treats 0 as not exceeded.
     */
    private long backgroundTime;
    private final Handler handler;
    /**
     * True from the moment an ad is handed to show until finishWithCode; while set, a foreground
     * return won't start another splash.
     */
    private boolean splashShowing;
    /**
     * Last splash2 or splash2_backup code that showed successfully, used to alternate the code on
     * the next background return.
     */
    private String lastSplashCode;
    /**
     * Checked by startSplash against the requested code; a false result cancels the launch.
     */
    private StringPredicate intercept;
    private SplashManager() {
        listeners = new ArrayList<>();
        splashShowing = false;
        // Bound to the main looper, so the timeout and the listener calls it triggers run on the
        // main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_TIMEOUT) {
                    // load request timed out
                    finishWithCode(4);
                }
            }
        };
    }

    private void cancelTimeout() {
        // Acts only while a timeout is pending, and then removeCallbacksAndMessages(null) clears
        // every message and callback on this handler, not just MSG_TIMEOUT.
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    private void finishWithCode(int code) {
        splashShowing = false;
        // Code 4 comes from the timeout message itself, which has already been delivered, so there
        // is nothing to cancel.
        if (code != 4) {
            cancelTimeout();
        }

        // Removing each listener after notifying it makes registrations one-shot: after any finish
        // the list is empty and callers must add themselves again for the next load.
        Iterator<ResultCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ResultCallback listener = iterator.next();
            listener.onStateChanged(code);
            iterator.remove();
        }
    }

    public StringPredicate getIntercept() {
        return intercept;
    }

    public void setIntercept(StringPredicate intercept) {
        this.intercept = intercept;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * 初始化
     *
     * @param application Application
     * @param config      SplashConfig
     */
    public void initWithConfig(final Application application, SplashConfig config) {
        // In other processes nothing is set up and config stays null.
        if (!DeviceUtils.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        // ProcessLifecycleOwner sends ON_STOP when the app's last activity stops and ON_START when
        // the first starts, so these mark app-level background and foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                backgroundTime = System.nanoTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Restarts only when SDK init succeeded, the background stay exceeded maxTimeout
                // and no splash is showing; e.g. 45 s away against the default 30000 ms starts a
                // splash with the next background code.
                if (SdkManager.getInstance().isInitSuccess() && isTimeoutExceeded()) {
                    if (!splashShowing) {
                        startSplash(application, getBackgroundSplashCode());
                    }
                }
                // Cleared even when no splash starts, so a later ON_START without a new ON_STOP
                // cannot count the old stay.
                backgroundTime = 0;
            }
        });
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void init(Application application) {
        // A null config makes loadConfig use the cached JSON if present, else a default
        // SplashConfig.
        initWithConfig(application, null);
    }

    public static void startSplash(Context context) {
        startSplash(context, null);
    }

    public static void startSplash(Context context, String code) {
        // Only the background codes face the whitelist: if the top activity's class name is
        // listed, the method returns without launching and without notifying listeners.
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName base = ActivityHelper.getTopActivityComponent(context);
            //判断白名单
            if (base != null) {
                String baseComponentName = base.getClassName();
                for (String item : IQfqModule.splashWhiteList) {
                    if (item.equals(baseComponentName)) {
                        return;
                    }
                }
            }

        }
        // The predicate receives the raw code, which is null from the one-argument overload; a
        // rejection finishes with code 3, so listeners are notified and cleared.
        StringPredicate intercept = SplashManager.getInstance().getIntercept();
        if (intercept != null) {
            if (!intercept.test(code)) {
                SplashManager.getInstance().finishWithCode(3);
                return;
            }
        }

        // The target class comes from getConfig(), so initWithConfig must have run first; the code
        // travels as the "code" extra either way.
        if (DeviceUtils.isAppAlive(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
        } else {
            // when process not exists, send PendingIntent, let system start us
            sendSplashIntent(context, code);
        }
        // Turns off the transition when launched from an activity, matching the no-animation
        // intent flag.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void loadSplash(Activity activity, final ViewGroup container, String code) {
        // Passes isPreLoad as true, which reaches the request builder as isOtherSplash.
        loadSplashAd(activity, container, code, null, true);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashAd(final Activity activity, final ViewGroup container, final String code, final String backupChannel, final boolean isPreLoad) {

        // 2k，全面屏等会添加控制器，激活高度要减去底部padding条
        int height = DisplayUtils.getScreenHeight(activity.getApplicationContext()) + AdSdkHelper.getStatusBarHeight(activity) - container.getPaddingBottom();
        // The accepted size is full screen width by the adjusted height, e.g. 2340 + 80 - 120 =
        // 2300 px.
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                .adCode(code)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity.getApplicationContext()), height);
        builder.isOtherSplash(isPreLoad);


        AdRequestInfo info = builder.build();
        SplashAd ad;
        // Only a primary request arms the load timeout; if one is already pending the call
        // returns, so an overlapping primary load is dropped, while a fallback request runs under
        // the timeout its primary armed.
        if (TextUtils.isEmpty(backupChannel)) {
            if (handler.hasMessages(MSG_TIMEOUT)) {
                return;
            }
            // Stays at 15000 ms unless the config sets a positive loadSplashTimeout.
            long timeout = 15000L;
            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            }
            //设置请求超时时长
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);
            //创建广告
            ad = AdSdk.getAdProvider().createSplashAd(info, activity);
        } else {
            ad = AdSdk.getAdProvider().createSplashAdById(info, backupChannel, activity);
        }

        // No ad object ends the load at once with code 2, and finishWithCode cancels the timeout
        // just armed.
        if (ad == null) {
            finishWithCode(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor")
                .send();

        boolean isShouldCache = true;
        if (config != null) {
            isShouldCache = config.isShouldCache();
        }
        // Set before show so a foreground return during the ad doesn't start a second splash.
        splashShowing = true;
        ad.show(container, new SplashAd.SplashAdListener() {

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                finishWithCode(1);
            }

            @Override
            public void onSkip() {
                finishWithCode(0);
            }

            @Override
            public void onSuccess(String adChannel, String adWay) {
                // Only background codes are remembered, which is what getBackgroundSplashCode
                // alternates on.
                if (code.equals(SPLASH2_CODE) || code.equals(SPLASH2_BACKUP_CODE)) {
                    lastSplashCode = code;
                }
                notifyAdShow(code, adChannel, adWay);

            }

            @Override
            public void onError(int errorCode, String message, String fallbackChannel) {
                Log.e(TAG, "onError:" + String.format("[code=%s, message=%s, message2=%s]", errorCode, message, fallbackChannel));
                // At most one fallback: an error on a backup request, or one with no fallback
                // channel, ends with code 2; otherwise the same container and code are retried
                // through the given channel.
                if (!TextUtils.isEmpty(backupChannel) || TextUtils.isEmpty(fallbackChannel)) {
                    finishWithCode(2);
                } else {
                    loadSplashAd(activity, container, code, fallbackChannel, isPreLoad);
                }

            }
        }, isShouldCache);

    }

    private void loadConfig(Context context, SplashConfig config) {
        // A config cached in preferences wins over the argument; with neither, defaults apply.
        SplashConfig cachedConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, PREFS_KEY_CONFIG), SplashConfig.class);
        if (cachedConfig != null) {
            config = cachedConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    public void addListener(ResultCallback l) {
        // Null listeners and ones already registered (by equals) are ignored.
        if (l == null) {

            return;
        }
        if (listeners.contains(l)) {
            return;
        }

        listeners.add(l);
    }

    private static void sendSplashIntent(Context context, String code) {
        // With no launch intent nothing is started and no listener is told.
        Intent tempIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (tempIntent == null) {
            return;
        }

        tempIntent.putExtra("code", code);
        // A fresh random request code keeps this PendingIntent from matching an earlier one for
        // the same intent, whose stale "code" extra would otherwise be sent.
        PendingIntent p = PendingIntent.getActivity(context, new
                Random(System.nanoTime()).nextInt(), tempIntent, PendingIntent.FLAG_IMMUTABLE);
        try {
            p.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否超过允许请求调度广告的超时时间(暂停别的页面回来阅读超时)
     *
     * @return boolean
     */
    public boolean isTimeoutExceeded() {
        // A missing config or disabled background timeouts never count as exceeded.
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }

        if (backgroundTime == 0) {
            return false;
        }
        // Nanoseconds to milliseconds: 45,000,000,000 ns / 1000 / 1000 = 45000 ms, which beats the
        // default 30000.
        long duration = (System.nanoTime() - backgroundTime) / 1000 / 1000;

        return duration > config.getMaxTimeout();
    }

    private String getBackgroundSplashCode() {
        // Null gives splash2, splash2 gives splash2_backup, anything else gives splash2, so
        // successive shown background splashes alternate.
        if (lastSplashCode == null) {
            return SPLASH2_CODE;
        } else {
            if (lastSplashCode.equals(SPLASH2_CODE)) {
                return SPLASH2_BACKUP_CODE;
            } else {
                return SPLASH2_CODE;
            }
        }
    }

    /**
     * 加载其它页面广告
     */
    public void loadOtherSplash(Activity activity, final ViewGroup container, String code, boolean isPreload) {
        // Same path as loadSplash, but with the caller's preload flag.
        loadSplashAd(activity, container, code, null, isPreload);
    }

    private void notifyAdShow(String code, String adChannel, String adWay) {
        // A shown ad stops the load timeout; listeners stay registered and are only cleared by
        // finishWithCode.
        cancelTimeout();
        for (ResultCallback listener : listeners) {
            listener.onAuthResult(code, adChannel, adWay);
        }
    }
}
