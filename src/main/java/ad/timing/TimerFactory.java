package ad.timing;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * Makes the waiting indicator of an ad load: shown over the activity from start until the ad
 * shows, fails or closes (cancel / run) or the adapter's 10 s run out (finish).
 */
public class TimerFactory {
    private static final TimerFactory factory = new TimerFactory();

    public static TimerFactory getFactory() {
        return factory;
    }

    public AdEventListener createEventListener(Activity activity) {
        return new AdEventListener(activity);
    }

    public static class AdEventListener {
        private final WeakReference<Activity> activityRef;
        private View indicator;

        AdEventListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public void start() {
            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing() || indicator != null) {
                return;
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            indicator = new ProgressBar(activity);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(indicator, params);
        }

        public void finish() {
            cancel();
        }

        public void run() {
            cancel();
        }

        public void cancel() {
            if (indicator != null && indicator.getParent() != null) {
                ((ViewGroup) indicator.getParent()).removeView(indicator);
            }
            indicator = null;
        }
    }
}
