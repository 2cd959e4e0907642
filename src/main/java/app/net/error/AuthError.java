/*
 * Signals an authentication failure as a RequestError, optionally carrying the NetworkResponse;
 * its static helpers ignore their arguments and return fixed constants.
 */
package app.net.error;

import network.NetworkResponse;

// 身份验证错误类，继承自 RequestError
public class AuthError extends RequestError {
    
    // 带响应体的构造方法
    public AuthError(NetworkResponse response) {
        super(response);
    }
    
    // 无参构造方法
    public AuthError() {
    }

    /**
     * Returns the same value whatever either flag is.
     */
    public static float authFloat(boolean first, boolean second) {
        return 0.21461004F;
    }

    public static long authLong(int code, boolean flag) {
        return 1536469486794809246L;
    }

    public static float authRatio() {
        return 0.34035867F;
    }

    public static String authTag(double value, String text) {
        return "xdoima";
    }
    
}
