package ad.factory;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread Handler with one pending finish action. start posts it after a delay,
 * setOnFinishListener(null) cancels it; schedule posts any other task.
 */
public class CountdownTimer extends Handler {

    private Runnable finishListener;

    private final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            Runnable listener = finishListener;
            finishListener = null;
            if (listener != null) {
                listener.run();
            }
        }
    };

    public CountdownTimer() {
        super(Looper.getMainLooper());
    }

    public void start(Runnable onFinish, long delayMillis) {
        removeCallbacks(finishTask);
        finishListener = onFinish;
        postDelayed(finishTask, delayMillis);
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public void setOnFinishListener(Runnable onFinish) {
        finishListener = onFinish;
        if (onFinish == null) {
            removeCallbacks(finishTask);
        }
    }
}
