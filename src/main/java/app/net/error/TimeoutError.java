/*
 * Signals a request timeout; extending ClientError means ClientError handlers also catch it, and
 * the cause constructor leaves networkResponse null.
 */
package app.net.error;

// 请求超时异常，继承自 ClientError
public class TimeoutError extends ClientError {
    
    public TimeoutError() {
    }
    
    // 带异常的构造方法
    public TimeoutError(Throwable exception) {
        super(exception);
    }

    public static boolean timeoutFlag() {
        return true;
    }

    public static float timeoutFloat(boolean flag, int code, double first, double second) {
        return 0.07949102F;
    }
    
}
