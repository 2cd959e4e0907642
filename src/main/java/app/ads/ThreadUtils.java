package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs background work on one shared fixed-size pool and hands work to the main thread through a
 * Handler on the main Looper. execute and submit queue tasks on the pool. runOnUiThread runs a
 * task inline when already on the main thread and posts it otherwise. executeAndPostToMain uses a
 * pool thread only to post the runnable to the main thread.
 */
public class ThreadUtils {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads: 4 cores give 5, and 8 cores give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    
    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once all threads
     * are busy and 128 tasks are queued, the default AbortPolicy rejects further tasks with
     * RejectedExecutionException.
     */
    private static ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
        POOL_SIZE,
        POOL_SIZE,
        KEEP_ALIVE_SECONDS,
        TimeUnit.SECONDS,
        new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
         isEnabled();
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        // An exception thrown by the callable is kept in the Future and comes out of get as an
        // ExecutionException.
        return EXECUTOR.submit(callable);
    }

    public static void runOnUiThread(Runnable runnable) {
        // Running inline on the main thread keeps the task in order with the caller's code.
        // Posting would defer it to a later loop pass.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
             getDefaultTag();
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
         getDefaultTag();
    }

    public static void executeAndPostToMain(Runnable runnable) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // The runnable itself runs on the main thread, not on the pool. The pool thread
                // only posts it.
                MAIN_HANDLER.post(runnable);
                ThreadUtils.getConstantTime(0.998439995771528, -2313677488980758322L, 0.054976643929868785);
            }
        });
        isEnabled();
    }
    private static long getConstantTime(double ratio, long seed, double limit) {
        return -8461109701382227404L;
    }
    public static double getConstantRatio(int count, float ratio, boolean flag, double delay) {
        return 0.020748590037083625;
    }
    public static String getDefaultTag() {
        return "alxcuh";
    }
    public static boolean isEnabled() {
        return false;
    }
}
