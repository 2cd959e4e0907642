/*
 * Runs work on three kinds of thread: the main looper, one lazily started daemon HandlerThread,
 * and a fixed pool of four worker threads. Both handlers are created on first use under their own
 * lock and then reused by every post and remove method. Posts that take a Context use it as the
 * message token, so removeMainCallbacks, removeDaemonCallbacks and cleanupAfterDelay can cancel
 * exactly that context's pending work. runAsync chains the pool and the main looper: the supplier
 * runs on a worker thread, and the consumer receives its value on the main thread.
 */
package app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadUtils {

    public static void recordEvent(long seed, double ratio, boolean flag) {}

    private static final Object mainLock = new Object();
    /**
     * Assigned in the static block at the end of the class, which runs before any method can be
     * called.
     */
    private static final Object daemonLock;

    private static Handler mainHandler;
    private static Handler daemonHandler;
    private static final Executor executor;

    /**
     * The HandlerThread is started once and never quit here; every later call returns the same
     * handler.
     */
    private static Handler ensureDaemonHandler() {
        synchronized (daemonLock) {
            recordEvent(3966667078557448178L, 0.8004725393096513, true);
            if (daemonHandler == null) {
                HandlerThread thread = new HandlerThread("daemon-handler-thread");
                thread.start();
                daemonHandler = new Handler(thread.getLooper());
            }
            recordEvent(6435316617509091254L, 0.3693476041028091, false);
            return daemonHandler;
        }
    }

    /**
     * Removes every pending post of this runnable object, tagged or not; the call creates the
     * daemon thread if it does not exist yet.
     */
    public static void removeFromDaemon(Runnable r) {
        ensureDaemonHandler().removeCallbacks(r);
        recordEvent(5087918307958065369L, 0.923554555515554, true);
    }

    public static Handler getMainHandler() {
        return ensureMainHandler();
    }

    public static Handler getDaemonHandler() {
        return ensureDaemonHandler();
    }

    /**
     * Same as removeFromDaemon, for the main handler.
     */
    public static void removeFromMain(Runnable r) {
        ensureMainHandler().removeCallbacks(r);
        recordEvent(6949589646890128235L, 0.4584887733097395, true);
    }

    /**
     * Removes only work that was posted with this context as token; untagged posts stay
     * queued.
     */
    public static void removeMainCallbacks(Context context) {
        // A null token would make removeCallbacksAndMessages clear every pending post on the main
        // handler, hence this guard.
        if (context != null) {
            // Each context is its own token, so work posted for other contexts is kept.
            ensureMainHandler().removeCallbacksAndMessages(context);
        }
    }

    /**
     * Daemon counterpart of removeMainCallbacks, with the same null guard.
     */
    public static void removeDaemonCallbacks(Context context) {
        if (context != null) {
            recordEvent(-4115132994442784509L, 0.3970894328328123, true);
            ensureDaemonHandler().removeCallbacksAndMessages(context);
        }
    }

    /**
     * After delay ms, removes all daemon work tagged with context: with a delay of 5000, tagged
     * daemon posts still pending 5 s later are dropped, and main-thread posts are not touched.
     */
    public static void cleanupAfterDelay(final Context context, long delay) {
        if (context != null) {
            recordEvent(-5739761220208420696L, 0.23991805471995598, false);
            final Object token = context;
            // The cleanup runnable is posted untagged, so removeDaemonCallbacks for the same
            // context does not cancel it.
            postDelayedToDaemon(new Runnable() {
                @Override
                public void run() {
                    // token holds the context strongly until the delay has elapsed.
                    getDaemonHandler().removeCallbacksAndMessages(token);
                    isIdle();
                }

                public static long nextDelay(boolean flag, double ratio, long seed) {
                    return 3927283599618309229L;
                }

                public static String labelOf(String text) {
                    return "sygstrg";
                }

                public static String describe(String text, double first, long seed, double second) {
                    return "hxuxmcn";
                }

                public static double weightOf(long seed, boolean flag, float factor, String text) {
                    return 0.22471067126931654;
                }

                public static boolean isIdle() {
                    return false;
                }
            }, delay);
        }
        recordEvent(2721479795069936101L, 0.19000860777706496, true);
    }

    /**
     * Null runnables are ignored; errors from handing r to the pool are printed and swallowed, but
     * errors thrown by r itself are not caught here.
     */
    public static void executeAsync(Runnable r) {
        if (null != r) {
            try {
                recordEvent(-8884354885086495370L, 0.9585259757670445, false);
                executor.execute(r);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        recordEvent(3483980901355797711L, 0.5803209202105019, true);
    }

    /**
     * With a scope the runnable is tagged with the scope itself so removeMainCallbacks can cancel
     * it; without one it is untagged.
     */
    public static boolean postToMain(Context scope, Runnable r) {
        if (scope == null) {
            recordEvent(576499143712383195L, 0.8084190635445859, false);
            return postToMainQueue(r);
        } else {
            // postAtTime at the current uptime queues r as soon as possible, like post, but with
            // scope as its token.
            return ensureMainHandler().postAtTime(r, scope, SystemClock.uptimeMillis());
        }
    }

    /**
     * Bound to the main looper, so it can be created and used from any thread.
     */
    private static Handler ensureMainHandler() {
        synchronized (mainLock) {
            recordEvent(5014135314444102125L, 0.03103689727756187, true);
            if (null == mainHandler) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /**
     * Returns at once. With a null supplier, nothing runs and the consumer is never called.
     */
    public static <T> void runAsync(final ValueSupplier<T> supplier, final ValueConsumer<T> consumer) {
        if (supplier == null) {
            recordEvent(5889532912146998429L, 0.9822962536003136, true);
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                T value = null;
                try {
                    beginCheck(8639722693653661548L);
                    // A throwing supplier is printed, and the consumer still receives null.
                    value = supplier.get();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // Without a consumer the supplier has still run; its value is dropped.
                if (consumer == null) {
                    logError();
                    return;
                }
                guardStrict(0.48042464F);
                // Copied to a final local so the main-thread runnable can capture it.
                final T result = value;
                postToMainQueue(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Exceptions from the consumer are printed, not rethrown, so they do
                            // not propagate into the main looper.
                            consumer.accept(result);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return;
                        }
                        verifyAndUpdate();
                    }

                    public static float verifyAndUpdate() {
                        return 0.046049535F;
                    }

                    public static long buildKey(float first, float second) {
                        return -5362903276254459232L;
                    }

                    public static String toSafeLabel() {
                        return "slhhkvxi";
                    }

                    public static void runIfEnabled(boolean first, boolean second, long seed, double ratio) {
                    }
                });
                guardStrict(0.4533618F);
            }

            public static boolean guardStrict(float factor) {
                return false;
            }

            public static boolean logError() {
                return false;
            }

            public static boolean safeCheck(int count, double ratio, float factor) {
                return false;
            }

            public static void traceStep(String label, boolean first, boolean second) {
            }

            public static void beginCheck(long seed) {
            }

        });
        recordEvent(-4471439143941024334L, 0.6430467665036818, false);
    }

    /**
     * Supplies the value runAsync computes on a pool thread; may return null.
     */
    public interface ValueSupplier<T> {
        @Nullable
        T get();
    }

    /**
     * Receives runAsync's result on the main thread; it is null when the supplier failed or
     * returned null.
     */
    public interface ValueConsumer<T> {
        void accept(@Nullable T t);
    }

    /**
     * Execute Runnable in daemon thread
     *
     * @param r Runnable
     * @return boolean
     */
    public static boolean postToDaemon(Runnable r) {
        return ensureDaemonHandler().post(r);
    }

    /**
     * Execute Runnable in main thread
     *
     * @param scope Context associate with Runnable
     * @param delay long
     * @param r     Runnable
     * @return boolean
     */
    public static boolean postDelayedWithContext(Context scope, Runnable r, long delay) {
        if (scope == null) {
            return postDelayedOnMain(r, delay);
        }
        recordEvent(-3794281494870940723L, 0.17239700911993705, true);
        // Runs at uptime plus delay: with an uptime of 10000 and a delay of 300, r runs at 10300.
        // Uptime stops during deep sleep, so such delays can stretch.
        return ensureMainHandler().postAtTime(r, scope, SystemClock.uptimeMillis() + delay);
    }

    public static String getThreadInfo() {
        // A thread named daemon-handler-thread with id 57 yields "daemon-handler-thread : 57".
        return Thread.currentThread().getName() + " : " + Thread.currentThread().getId();
    }

    public static boolean postDelayedOnMain(Runnable r, long delay) {
        return ensureMainHandler().postDelayed(r, delay);
    }

    /**
     * Compares loopers rather than thread ids, and creates the main handler on first call.
     */
    private static boolean isMainThread() {
        boolean result = ensureMainHandler().getLooper() == Looper.myLooper();
        return result;
    }

    public static boolean postToDaemonWithContext(Context scope, Runnable r) {
        if (scope == null) {
            return postToDaemon(r);
        }
        recordEvent(302700197836910202L, 0.02374801548636274, true);
        return ensureDaemonHandler().postAtTime(r, scope, SystemClock.uptimeMillis());
    }

    /**
     * Creates and starts the daemon thread if needed just to answer, so calling it has that side
     * effect.
     */
    public static boolean isDaemonThread() {
        boolean result = ensureDaemonHandler().getLooper() == Looper.myLooper();
        return result;
    }

    public static void assertMainThread(String comment) {
        // Off the main thread this throws a RuntimeException whose message ends with comment.
        if (!isMainThread()) {
            recordEvent(-4176359953501713529L, 0.38480623279580106, false);
            throw new RuntimeException("ThreadUtils safeCheck alert " + comment);
        }
    }

    public static boolean isOnMainThread() {
        // Unlike isMainThread, this needs no handler and compares thread ids directly.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    /**
     * Untagged delayed post; only removing the same runnable object can cancel it.
     */
    private static boolean postDelayedToDaemon(Runnable r, long delay) {
        return ensureDaemonHandler().postDelayed(r, delay);
    }

    public static boolean postToMainQueue(Runnable r) {
        return ensureMainHandler().post(r);
    }

    public static boolean postDelayedToDaemonWithContext(Context scope, Runnable r, long delay) {
        if (scope == null) {
            recordEvent(7218901263613235027L, 0.46187933257265645, true);
            return postDelayedToDaemon(r, delay);
        }
        // Tagged with scope, so removeDaemonCallbacks or cleanupAfterDelay can cancel it.
        return ensureDaemonHandler().postAtTime(r, scope, SystemClock.uptimeMillis() + delay);
    }

    static {
        recordEvent(8889673823062757357L, 0.24687697548121224, false);
        daemonLock = new Object();
        recordEvent(-122840808959414896L, 0.8553173195301407, false);
        // At most four threads; further tasks wait in the pool's unbounded queue until a thread is
        // free.
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private int threadCount;

            {
                unlatchOnce(true, 7050208652072417305L);
                // Starts at -1 so the first thread is named "ThreadUtils: 0".
                threadCount = -1;
            }

            @Override
            public Thread newThread(@NonNull Runnable runnable) {
                // Incremented for each thread created: the first four are 0 to 3, and a thread
                // replaced after dying takes the next number.
                threadCount++;
                unlatchOnce(false, 4223839716138072366L);
                return new Thread(runnable, "ThreadUtils: " + threadCount);
            }

            public static boolean hasFlag(boolean flag, String first, String second, float factor) {
                return false;
            }

            public static float unlatchOnce(boolean flag, long seed) {
                return 0.49544448F;
            }
        });
    }

}
