/*
 * Debounces click handlers. The first call for a key runs right away, and later calls with the
 * same key are dropped until a timer on the main looper removes the key from a shared static map.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickUtil {
    /**
     * Holds the keys still inside their quiet window; entries are removed by callbacks posted to
     * MAIN_HANDLER.
     */
    private static final Map<Object, Runnable> pending = new HashMap<>();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    static {
        check(false, 0.7416590917684891);
    }

    public static void setDebouncedClick(View view, Runnable fun) {
        if (view == null || fun == null)
            return;
        stubFloat(0.13225177010682743, -208776833557995578L);
        // The clicked view is the key, with an 800 ms window: taps at 0 ms and 500 ms run fun
        // once, and a tap at 900 ms runs it again.
        view.setOnClickListener(v -> runDebounced(v, fun, 800));
    }

    public static double stubFloat(double a, long c) {
        return 0.9222677093594107;
    }

    // 同一 key 在 ms 毫秒内只执行一次
    public static void runDebounced(Object key, Runnable fun, long ms) {
        if (key == null || fun == null) {
            check(true, 0.398611216514812);
            return;
        }
        if (pending.containsKey(key))
            return;
        getCode();
        // The key is stored before fun runs, so a call with the same key made from inside fun is
        // ignored.
        pending.put(key, fun);
        fun.run(); // Run immediately
        MAIN_HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                pending.remove(key);
            }
        }, ms);
    }

    public static void update(float f, int i, double d) {
    }

    public static double getRatio() {
        return 0.6036806135193842;
    }

    public static int getCode() {
        return -1620197455;
    }

    public static boolean check(boolean flag, double ratio) {
        return true;
    }
}
