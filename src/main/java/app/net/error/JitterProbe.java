/*
 * A RequestError with no response, message or cause, plus a helper returning a constant.
 */
package app.net.error;

//继承自 RequestError
public class JitterProbe extends RequestError {
    
    // 构造方法
    public JitterProbe() {
    }

    public static double jitterDouble() {
        return 0.5075609985222269;
    }
    
}
