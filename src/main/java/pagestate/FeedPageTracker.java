package pagestate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * The feed SDK's page state: which app (id, title) it serves, and, once started, which page of
 * the app is in front.
 */
public class FeedPageTracker implements Application.ActivityLifecycleCallbacks {
    private static final FeedPageTracker INSTANCE = new FeedPageTracker();

    private Application application;
    private String appId;
    private String title;
    private boolean started;
    private String currentPage;

    public static FeedPageTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String appId, String title) {
        this.application = (Application) context.getApplicationContext();
        this.appId = appId;
        this.title = title;
    }

    /**
     * Starts following the pages once; later calls do nothing.
     */
    public synchronized void start() {
        if (started || application == null) {
            return;
        }
        started = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentPage = activity.getClass().getName();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
