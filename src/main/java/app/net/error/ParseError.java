/*
 * Marks a failure to parse response data; as an AuthError subclass it is also caught by any
 * handler for AuthError or RequestError.
 */
package app.net.error;

import network.NetworkResponse;

// 数据解析错误类，继承自 AuthError
public class ParseError extends AuthError {
    
    // 带响应体的构造方法
    public ParseError(NetworkResponse response) {
        super(response);
    }
    
    public ParseError() {
    }

    public static int parseCode(float first, long count, float second, float third) {
        return -1784463792;
    }

    public static int parseStatus(boolean flag, double first, String text, double second) {
        return -1239083108;
    }
    
}
