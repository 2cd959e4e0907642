package bridge;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

import app.web.BindCallback;

/**
 * Base of the script bridges: holds the host activity (and page fragment) weakly and runs calls
 * only while the host is alive.
 */
public abstract class BaseJsBridge {
    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;

    public BaseJsBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public BaseJsBridge(Activity activity, Fragment fragment) {
        this(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public abstract void bindWechat();

    public abstract void bindWechatOnly();

    public void openWebModuleWithType(int type, String fromUrl, String pageConfig) {
    }

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public Context getContext() {
        return getActivity();
    }

    public boolean isActivityDestory() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Script calls arrive on a bridge thread: the action runs on the host's main thread, and not at
     * all once the host is gone.
     */
    public void invokeWithActivity(Consumer<Activity> action) {
        if (isActivityDestory()) {
            return;
        }
        Activity activity = getActivity();
        activity.runOnUiThread(() -> {
            if (!isActivityDestory()) {
                action.accept(activity);
            }
        });
    }

    /**
     * Hands the WeChat bind to the host screen that runs it (the game screen); the host reports
     * the result to its page.
     */
    public void commonBindWechat(Activity activity, boolean afterExit) {
        if (activity instanceof BindCallback) {
            ((BindCallback) activity).bindWechat();
        }
    }
}
