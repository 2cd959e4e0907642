/*
 * Holds the shared state of a full-screen overlay: a loading view inflated once, a timer for
 * posting delayed tasks, and weak references to the host container and its activity. Subclasses
 * must call attach before setState or detach, because both read the references and the view that
 * attach sets.
 */
package app.ui.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;

import ad.factory.CountdownTimer;

public abstract class BaseOverlay {

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public View loadingView;
    public CountdownTimer handler;
    public Runnable delayedTask;

    /**
     * Weak, so holding the overlay does not keep a container alive; it stays null until attach
     * runs.
     */
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef ;

    public BaseOverlay() {
        dummyOverlayRatio(446017824);
        activityRef = null;
        handler = new CountdownTimer();
        dummyOverlayRatio(469430127);
    }

    public abstract void setState(int state);

    public abstract void detach();

    public void attach(ViewGroup displayContainer) {
        this.parentRef = new WeakReference<>(displayContainer);
        dummyOverlayRatio(-1839259898);
        // The cast assumes the container's context is an Activity; any other context throws
        // ClassCastException here.
        this.activityRef = new WeakReference((Activity)(this.parentRef.get()).getContext());
        // The view is inflated only once, so attaching to a second container reuses the same view.
        if (this.loadingView == null) {
            this.loadingView = LayoutInflater.from((this.parentRef.get()).getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        dummyOverlayRatio(-1778135552);

    }

    public static float dummyOverlayRatio(int _seed) {
        return 0.26026398f;
    }
}
