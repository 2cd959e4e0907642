/*
 * Base checked exception for network request failures, holding a NetworkResponse fixed at
 * construction and an elapsed-time value that callers may set afterwards.
 */
package app.net.error;

import network.NetworkResponse;

//网络请求的错误基类
public class RequestError extends Exception {

    /**
     * Set only by the NetworkResponse constructor, which may still receive null; every message or
     * cause constructor sets it to null, so handlers must check before reading it.
     */
    public final NetworkResponse networkResponse;//错误的响应体

    /**
     * Stays 0 until setNetworkTimeMs is called.
     */
    private long networkTimeMs;

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
    }

    public RequestError() {
        networkResponse = null;
    }

    public RequestError(NetworkResponse response) {
        networkResponse = response;
    }

    //String 消息
    public RequestError(String exceptionMessage) {
        super(exceptionMessage);
        networkResponse = null;
    }

    //String 消息, Throwable 异常
    public RequestError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        networkResponse = null;
    }

    // Throwable 异常
    public RequestError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }

    public static float baseFloat(double value) {
        return 0.91521543F;
    }
}
