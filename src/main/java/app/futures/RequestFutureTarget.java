/*
 * Turns a Glide image load into a blocking Future. Glide's RequestListener callbacks record the
 * outcome under this object's monitor and wake waiters, while get blocks in waitForResult until
 * the load is done, cancelled or timed out. cancel(true) posts this object as a Runnable to the
 * main handler, where run clears the Glide request. The target reports the fixed size from its
 * constructor, and every Target display callback is ignored.
 */
package app.futures;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.engine.GlideException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.util.Util;

/**
 * 作用：RequestFutureTarget
 */

public class RequestFutureTarget<R> implements FutureTarget<R>, RequestListener<R>,Runnable {

    /**
     * Waiter holds no state, so one shared instance serves every target built with the short
     * constructor.
     */
    private static final Waiter DEFAULT_WAITER = new Waiter();

    //标志位
    private final boolean assumeBackgroundThread;
    //Request
    @Nullable
    private Request request;
    //宽
    private final int width;
    //高
    private final int height;
    //主线程 Handler
    private final Handler mainHandler;
    //等待者
    private final Waiter waiter;
    // These are accessed only when holding a lock on this.
    @Nullable
    private R resource;
    @Nullable
    private GlideException exception;
    /**
     * isDone is true once any of these three flags is set. They are read and written only inside
     * synchronized methods.
     */
    private boolean resultReceived;
    private boolean loadFailed;
    private boolean cancelled;


    /**
     * Assumes a background caller, so a get on a pending load asserts that it is not on the main
     * thread.
     */
    public RequestFutureTarget(Handler handler, int width, int height) {
        this(handler, width, height, true /*assumeInBackground*/, DEFAULT_WAITER);
    }


    public RequestFutureTarget(
            Handler mainHandler,
            int width,
            int height,
            boolean assumeBackgroundThread,
            Waiter waiter) {
        this.mainHandler = mainHandler;
        this.width = width;
        this.height = height;
        this.assumeBackgroundThread = assumeBackgroundThread;
        this.waiter = waiter;
    }



    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        // A load that already finished or was cancelled cannot be cancelled again and returns
        // false.
        if (isDone()) {
            return false;
        }
        // 取消
        cancelled = true;
        // Waking waiters makes a blocked get see cancelled and throw CancellationException.
        waiter.notifyWaiters(this);
        //需要中断时，投递到主线程清理请求
        if (mayInterruptIfRunning) {
            postToHandler();
        }
        return true;
    }

    @Override
    public R get() throws InterruptedException, ExecutionException {
        // A null timeout makes waitForResult wait without limit, so a TimeoutException is not
        // expected and is rethrown as AssertionError.
        try {
            return waitForResult(null);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public R get(long time, @NonNull TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // A timeout of zero or less skips waiting. For example, get(0, SECONDS) on a pending load
        // finds no flag set and throws TimeoutException at once.
        return waitForResult(timeUnit.toMillis(time));
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return cancelled || resultReceived || loadFailed;
    }

    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
        // Reports the constructor size immediately, so Glide loads at that size without measuring
        // any view.
        cb.onSizeReady(width, height);
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {}

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {}

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {}

    /**
     * The outcome is recorded only through the RequestListener overloads further down.
     */
    @Override
    public synchronized void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition) {
        // Ignored.
    }

    @Override
    public void onStart() {
        // Ignored.
    }

    @Override
    public void onStop() {
        // Ignored.
    }

    @Override
    public void onDestroy() {
        // Ignored.
    }

    @Nullable
    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Override
    public synchronized void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Ignored.
    }

    /**
     * Returning false leaves the event unconsumed, so Glide still passes the resource to the
     * target's onResourceReady, which ignores it.
     */
    @Override
    public synchronized boolean onResourceReady(
            R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        resultReceived = true;
        this.resource = resource;
        waiter.notifyWaiters(this);
        return false;
    }

    @Override
    public synchronized boolean onLoadFailed(
            @Nullable GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        loadFailed = true;
        // e may be null; it is still wrapped in the ExecutionException thrown from get.
        this.exception = e;
        waiter.notifyWaiters(this);
        return false;
    }

    /**
     * Runs on the main handler after cancel(true), clearing the Glide request and dropping the
     * reference.
     */
    @Override
    public void run() {
        if (request != null) {
            request.clear();
            request = null;
        }
    }

    /**
     * Being synchronized lets Waiter call wait and notifyAll on this object; wait releases the
     * monitor so the listener callbacks can enter and record a result.
     */
    private synchronized R waitForResult(Long timeoutMillis)
            throws ExecutionException, InterruptedException, TimeoutException {
        // The thread check is skipped when a result is already available.
        if (assumeBackgroundThread && !isDone()) {
            Util.assertBackgroundThread();
        }
        // 1、当前请求已经取消，返回
        if (cancelled) {
            throw new CancellationException();
          // 2、当前请求已经失败，返回
        } else if (loadFailed) {
            throw new ExecutionException(exception);
        } else if (resultReceived) {
            //3、当前已经加载完毕，返回
            return resource;
        }
        //4、等待任务完成
        if (timeoutMillis == null) {
            waiter.waitOn(this, 0 /*timeoutMillis*/);
        } else if (timeoutMillis > 0) {
            long now = System.currentTimeMillis();
            long deadline = now + timeoutMillis;
            // The remaining time is recomputed after each wake. With a 500 ms timeout and a wake
            // after 200 ms with nothing done, the next wait is about 300 ms.
            while (!isDone() && now < deadline) {
                waiter.waitOn(this, deadline - now);
                now = System.currentTimeMillis();
            }
        }
        //5、中断等待
        if (Thread.interrupted()) {
            throw new InterruptedException();
        } else if (loadFailed) {
            throw new ExecutionException(exception);
        } else if (cancelled) {
            throw new CancellationException();
        } else if (!resultReceived) {
            throw new TimeoutException();
        }
        return resource;
    }

    private void postToHandler() {
        mainHandler.post(this);
    }

    /** A Waiter implementation that wraps {@link Object#wait()} and {@link Object#notifyAll()}. */
    @VisibleForTesting
    public static class Waiter {

        /**
         * The caller must hold the monitor of toWaitOn; each call in this class comes from a
         * synchronized method of the target.
         */
        public void waitOn(Object toWaitOn, long timeoutMillis) throws InterruptedException {
            toWaitOn.wait(timeoutMillis);
        }

        public void notifyWaiters(Object toNotify) {
            toNotify.notifyAll();
        }
    }
}
