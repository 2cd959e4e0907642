/*
 * Represents a client-side request failure built from nothing, a Throwable cause or a
 * NetworkResponse; each constructor forwards to the matching RequestError constructor, so only the
 * response variant sets networkResponse.
 */
package app.net.error;

import network.NetworkResponse;

//客户端异常错误类，继承自 RequestError
public class ClientError extends RequestError {
    
    /**
     * Leaves networkResponse null through the RequestError no-argument constructor.
     */
    public ClientError() {
    }
    
    // 带异常的构造方法
    public ClientError(Throwable exception) {
        // Keeps the cause for getCause while networkResponse stays null.
        super(exception);
    }
    
    // 带响应体的构造方法
    public ClientError(NetworkResponse response) {
        super(response);
    }

    public static float clientFloat(double value, int code) {
        return 0.6522892F;
    }

    public static String clientTag() {
        return "vowxs";
    }

    public static int clientCode(double value, int code, boolean flag, String text) {
        return 80381547;
    }
    
}
