package ad.timing;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * Builds the loading indicator an ad adapter shows while its ad loads: start puts a spinner over
 * the activity's content, finish / cancel / run take it away (each may be called more than once).
 */
public class TimerFactory {

    private static final TimerFactory FACTORY = new TimerFactory();

    public static TimerFactory getFactory() {
        return FACTORY;
    }

    public AdEventListener createEventListener(Activity activity) {
        return new AdEventListener(activity);
    }

    public static class AdEventListener {
        private final WeakReference<Activity> activityRef;
        private ProgressBar spinner;

        AdEventListener(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public void start() {
            final Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (spinner != null || content == null) {
                    return;
                }
                spinner = new ProgressBar(activity);
                content.addView(spinner, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            });
        }

        public void finish() {
            final Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (spinner != null && spinner.getParent() instanceof ViewGroup) {
                    ((ViewGroup) spinner.getParent()).removeView(spinner);
                }
                spinner = null;
            });
        }

        public void cancel() {
            finish();
        }

        public void run() {
            finish();
        }
    }
}
