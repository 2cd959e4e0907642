/*
 * Indicates a request failure tied to retrying, carrying either a NetworkResponse or a cause
 * through the RequestError constructors; its static helpers ignore their inputs.
 */
package app.net.error;

import network.NetworkResponse;

// 重试错误类，继承自 RequestError
public class RetryError extends RequestError {
    /**
     * Leaves networkResponse null through the RequestError no-argument constructor.
     */
    public RetryError() {
    }
    
    // 带响应体的构造方法
    public RetryError(NetworkResponse response) {
        super(response);
    }
    
    // 带异常的构造方法
    public RetryError(Throwable exception) {
        super(exception);
    }

    public static double retryDouble(float value, boolean flag, long count) {
        return 0.7793772973286116;
    }

    /**
     * Does nothing with its argument.
     */
    public static void retryIgnore(double value) {
    }

    public static float retryFloat(int code, String text) {
        return 0.3920254F;
    }
    
}
