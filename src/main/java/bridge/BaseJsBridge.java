package bridge;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.web.BindCallback;

/**
 * Base of the script bridges (the game's and the web pages'): holds the page weakly and runs the
 * script's requests on it while it is alive.
 */
public class BaseJsBridge {
    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public interface ActivityAction {
        void run(Activity activity);
    }

    public BaseJsBridge(Activity activity) {
        this(activity, null);
    }

    public BaseJsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        if (fragment != null) {
            fragmentRef = new WeakReference<>(fragment);
        }
    }

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public Context getContext() {
        Activity activity = getActivity();
        if (activity != null) {
            return activity;
        }
        Fragment fragment = fragmentRef == null ? null : fragmentRef.get();
        return fragment == null ? null : fragment.getContext();
    }

    public boolean isActivityDestory() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Script calls may come from another thread: the action runs on the page's UI thread. */
    public void invokeWithActivity(ActivityAction action) {
        if (isActivityDestory()) {
            return;
        }
        Activity activity = getActivity();
        activity.runOnUiThread(() -> action.run(activity));
    }

    /**
     * Starts the WeChat bind on the page that does it (a BindCallback). The page has let go of
     * its content first when afterRelease is true.
     */
    public void commonBindWechat(Activity activity, boolean afterRelease) {
        if (activity instanceof BindCallback) {
            ((BindCallback) activity).bindWechat();
        }
    }

    public void bindWechat() {
    }

    public void bindWechatOnly() {
    }

    public void openWebModuleWithType(int type, String fromUrl, String pageConfig) {
    }
}
