/*
 * Generic result callback: either a success value or an Exception.
 */
package app.feed;

/**
 * 加载回调。
 */
public interface LoadCallback<T> {

    void onSuccess(T t);

    void onError(Exception e);
}
