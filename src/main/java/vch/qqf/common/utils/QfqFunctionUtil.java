package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Guards against repeated triggers: under one key an action runs at most once per interval, the
 * first call running at once and later calls inside the interval being dropped.
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL_MS = 500L;
    private static final Map<Object, Long> lastRunTimes = new WeakHashMap<>();

    /**
     * A click listener that ignores taps on the same view within 500 ms of the last one it ran.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL_MS));
    }

    /**
     * Runs action unless an action under the same key ran less than intervalMs ago.
     */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            lastRunTimes.put(key, now);
        }
        action.run();
    }
}
