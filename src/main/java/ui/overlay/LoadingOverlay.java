/*
 * Base for overlays drawn over a container view. attach must run before showState or hide: it
 * keeps the container and its context, cast to Activity, only through weak references and inflates
 * the loading layout once. Subclasses implement showState and hide on top of the shared Handler
 * and the delayedTask slot.
 */
package ui.overlay;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;

public abstract class LoadingOverlay {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public Runnable delayedTask;
    public WeakReference<ViewGroup> containerRef = null;
    public WeakReference<Activity> activityRef = null;
    public View loadingView;
    public Handler handler = new Handler();

    public LoadingOverlay() {
        addListener(1799386662084150922L);
    }

    public abstract void showState(int state);

    public abstract void hide();

    public void attach(ViewGroup container) {
        this.containerRef = new WeakReference<>(container);
        addListener(7949587481240116100L);

        // The container's context must itself be an Activity, or this cast throws.
        this.activityRef = new WeakReference<>((Activity) containerRef.get().getContext());

        if (loadingView == null) {
            loadingView = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public static double addListener(long seed) {
        return 0.8901999163602811;
    }

}
