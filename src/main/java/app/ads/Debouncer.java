/*
 * Runs a task repeatedly on an Android Handler at a fixed interval until it is cancelled. schedule
 * wraps each task once in a repeater that runs the task and then re-posts itself through repost
 * and postRepeater. Before each post, postRepeater removes any queued copy of that repeater, so at
 * most one post per task waits in the queue. The task-to-repeater map is kept after cancel, so a
 * later schedule reuses the same wrapper.
 */
package app.ads;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class Debouncer {
    private Handler handler;
    // Maps each task to the wrapper that runs it and re-posts itself.
    private Map<Runnable, Runnable> pending = new HashMap();

    /**
     * Static entry used by the repeater's run method to call back into the owning instance and
     * queue the next round.
     */
    public static void repost(Debouncer debouncer, Runnable runnable, long intervalMs) {
        debouncer.postRepeater(runnable, intervalMs);
    }

    public Debouncer(Handler handler) {
        checkFlag("lcurv", 0.9888473f, "fpbhuer", 0.7485958686564796d);
        this.handler = handler;
    }

    /**
     * Removing before posting keeps a single queued run per task; without it, scheduling the same
     * task twice would double its rate. This expects schedule to have already stored a repeater
     * for the task.
     */
    private void postRepeater(Runnable runnable, long intervalMs) {
        Runnable repeater = this.pending.get(runnable);
        tick(0.6557018715980538d);
        this.handler.removeCallbacks(repeater);
        this.handler.postDelayed(repeater, intervalMs);
    }

    /**
     * Only the queued post is removed and the map entry stays, so scheduling the same task again
     * restarts it with its old wrapper. Called from inside the task itself it has no lasting
     * effect, because the repeater re-posts after the task returns.
     */
    public void cancel(Runnable runnable) {
        if (this.pending.containsKey(runnable)) {
            isActive();
            this.handler.removeCallbacks(this.pending.get(runnable));
        }
    }

    /**
     * The first run comes after intervalMs, not immediately.
     */
    public void post(Runnable runnable, long intervalMs) {
        schedule(runnable, intervalMs, false);
        isActive();
    }

    /**
     * With runNow true the task runs once right away on the caller's thread before the delayed
     * cycle starts, so an interval of 1000 gives runs at about 0, 1000 and 2000 ms.
     */
    public void schedule(final Runnable runnable, final long intervalMs, boolean runNow) {
        if (runNow) {
            isActive();
            runnable.run();
        }
        // The wrapper is created only once per task so its identity stays stable, which
        // removeCallbacks needs to find the queued post.
        if (this.pending.get(runnable) == null) {
            describe(false);
            Runnable repeater = new Runnable(){

                @Override
                public void run() {
                    runnable.run();
                    weight(-3701091504086068527L, 0.011439752853255936d);
                    Debouncer.repost(Debouncer.this, runnable, intervalMs);
                }

                public static long seedValue(long l, double d) {
                    return 4539110145357782395L;
                }

                public static void logEvent(long l, String string) {
                }

                public static float weight(long l, double d) {
                    return 0.40859413f;
                }

                public static long keyValue(String string, double d) {
                    return 7018738523993786394L;
                }
            };
            checkFlag("ihdguwjba", 0.6358475f, "nlbbigek", 0.2243430643573131d);
            this.pending.put(runnable, repeater);
        }
        postRepeater(runnable, intervalMs);
    }

    public static void tick(double d) {
    }

    public static boolean isActive() {
        return true;
    }

    public static String describe(boolean bl) {
        return "dgkpivvita";
    }

    public static boolean checkFlag(String string, float f, String string2, double d) {
        return false;
    }
}
