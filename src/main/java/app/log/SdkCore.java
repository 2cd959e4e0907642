/*
 * Process-wide singleton that holds the application, app key, logger, start time and storage
 * directory set by setup, and fans each activity lifecycle event out to a set of registered
 * callbacks. setup registers lifecycleDispatcher with the application, so every callback in
 * lifecycleCallbacks receives each event in turn, and the pause and resume events also toggle the
 * foreground flag. isMainProcess and getPrefs read fields set in setup and throw
 * NullPointerException if init has not run. Process names are collected once, later, on the main
 * thread.
 */
package app.log;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import app.logging.Logger;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.channel.ChannelUtil;
import app.report.Reporter;
import app.utils.ThreadUtils;

public class SdkCore {
    /**
     * volatile lets the double-checked locking in getInstance hand a fully built instance to other
     * threads.
     */
    private static volatile SdkCore instance;

    private String appKey;
    /**
     * Filled on the main thread by a task posted from setup, and null until that task runs.
     */
    private Set<String> processNames;
    private Application application;
    /**
     * Every dispatch iterates while holding a lock on this set, so a thread that changes the set
     * under the same lock waits for the current dispatch to finish.
     */
    private HashSet<Application.ActivityLifecycleCallbacks> lifecycleCallbacks;
    private Logger logDelegate;
    private String storageDir;
    private long startTime;
    /**
     * Written only by the dispatcher's pause and resume callbacks.
     */
    private boolean foreground;
    /**
     * setup registers this with the application. Each method forwards its event to every callback
     * in lifecycleCallbacks.
     */
    public Application.ActivityLifecycleCallbacks lifecycleDispatcher;
    private Handler mainHandler;

    private SdkCore() {
        // the instance is not kept
        new ConcurrentHashMap<>();
        this.lifecycleCallbacks = new HashSet<>();
        this.lifecycleDispatcher = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The lock is held for the whole loop, so the set cannot change under the same
                // lock until every callback has returned.
                synchronized (lifecycleCallbacks) {
                    Iterator iterator = lifecycleCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((Application.ActivityLifecycleCallbacks) iterator.next()).onActivityCreated(activity, savedInstanceState);
                    }
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (lifecycleCallbacks) {
                    Iterator iterator = lifecycleCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((Application.ActivityLifecycleCallbacks) iterator.next()).onActivityDestroyed(activity);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Cleared before forwarding, so callbacks see isForeground as false during
                // onActivityPaused.
                foreground = false;
                synchronized (lifecycleCallbacks) {
                    Iterator iterator = lifecycleCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((Application.ActivityLifecycleCallbacks) iterator.next()).onActivityPaused(activity);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Set on resume and cleared on pause, so isForeground reports whether an activity
                // is currently resumed.
                foreground = true;
                synchronized (lifecycleCallbacks) {
                    Iterator iterator = lifecycleCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((Application.ActivityLifecycleCallbacks) iterator.next()).onActivityResumed(activity);
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                synchronized (lifecycleCallbacks) {
                    Iterator iterator = lifecycleCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((Application.ActivityLifecycleCallbacks) iterator.next()).onActivitySaveInstanceState(activity, outState);
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                synchronized (lifecycleCallbacks) {
                    Iterator iterator = lifecycleCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((Application.ActivityLifecycleCallbacks) iterator.next()).onActivityStarted(activity);
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                synchronized (lifecycleCallbacks) {
                    Iterator iterator = lifecycleCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((Application.ActivityLifecycleCallbacks) iterator.next()).onActivityStopped(activity);
                    }
                }
            }
        };
    }

    /**
     * The fast path skips locking once the instance exists. The second check inside the lock stops
     * two threads that both saw null from creating two instances.
     */
    public static SdkCore getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SdkCore.class) {
            if (instance != null) {
                return instance;
            }
            instance = new SdkCore();
            return instance;
        }
    }

    public Logger getLogDelegate() {
        return logDelegate;
    }

    public Application getApplication() {
        return application;
    }

    public void init(@NonNull Application app, @NonNull String appKey, @NonNull Logger logger) {
        // The start time is taken at this call, so getRunningSeconds counts from init, not from
        // process start.
        setup(app, appKey, logger, SystemClock.elapsedRealtime());
    }

    public void init(@NonNull Application app, @NonNull Logger logger) {
        // The channel from ChannelUtil becomes the app key, and isMainProcess later compares that
        // key with the package name.
        init(app, ChannelUtil.getChannel(app), logger);
    }

    /**
     * Each call overwrites every field and registers lifecycleDispatcher with the given
     * application again.
     */
    public void setup(@NonNull Application app, @NonNull String appKey, @NonNull Logger logger, long startTime) {
        this.application = app;
        this.appKey = appKey;
        this.logDelegate = logger;
        this.startTime = startTime;
        app.registerActivityLifecycleCallbacks(lifecycleDispatcher);
        this.mainHandler = ThreadUtils.getMainHandler();
        // Reading the process names is deferred to the main thread, so processNames stays null
        // until this task has run.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                processNames = fetchProcessNames();
            }
        });
        // getExternalFilesDir can return null when external storage is unavailable. The resulting
        // NullPointerException, like any other throwable, is caught and internal storage is used
        // instead.
        try {
            this.storageDir = app.getExternalFilesDir("papm4sdk").getPath();
        } catch (Throwable th) {
            this.storageDir = app.getFilesDir() + File.separator + "papm4sdk";
        }
    }

    private Set<String> fetchProcessNames() {
        Set<String> result = new HashSet<>();
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns an empty set, never null, when the service or the process list is unavailable.
        if (am == null) {
            return result;
        }
        // The process list can be null or empty, and in both cases the loop below is skipped.
        List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
        if (procList != null && !procList.isEmpty()) {
            for (ActivityManager.RunningAppProcessInfo info : procList) {
                result.add(info.processName);
            }
        }
        return result;
    }

    public long getRunningSeconds() {
        // Integer division truncates, so 2999 ms since start gives 2 seconds. Before setup,
        // startTime is 0 and the result counts from boot.
        return (SystemClock.elapsedRealtime() - startTime) / 1000;
    }

    public void reportEvent(@NonNull String eventName) {
        Reporter.getInstance().report(eventName);
    }

    public boolean isMainProcess() {
        // A case-sensitive match between the app key and the package name.
        return appKey.equals(application.getPackageName());
    }

    public boolean isForeground() {
        return foreground;
    }

    @NonNull
    public SharedPreferences getPrefs() {
        // The preference file name includes ChannelUtil's prefix key, so a different prefix opens
        // a different file.
        return application.getSharedPreferences("papm_sp_" + ChannelUtil.getPrefixKey(application), Context.MODE_PRIVATE);
    }

    public String getStorageDir() {
        return storageDir;
    }

    public String getAppKey() {
        return appKey;
    }
}
