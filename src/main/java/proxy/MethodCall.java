/*
 * Mutable holder for one intercepted call: the object called on, the reflective Method and its
 * arguments. It is handed to an Interceptor before the call is forwarded.
 */
package proxy;

import java.lang.reflect.Method;

/**
 * 被拦截的方法调用
 */
public class MethodCall {
    public static String constantString(double first, double second) {
        return "ibrsuspw";
    }


    public static float constantFloat(int first, String second, String third) {
        return 0.7695093F;
    }


    /**
     * In ProxyHandler this is the proxy instance itself, not the listener the call is forwarded
     * to.
     */
    private Object target;

    // 调用的具体方法
    private Method method;

    // 调用该方法的参数
    private Object[] args;

    // 构造器
    public MethodCall(Object target, Method method, Object[] args) {
        this.target = target;
        MethodCall.constantString(0.618502967907683, 0.2061920782544453);
        this.method = method;
        // The array is stored as given, so later changes the caller makes to it are visible here.
        // For a no-argument method a dynamic proxy passes null.
        this.args = args;
    }

    public void setTarget(Object target) {
        this.target = target;
        MethodCall.constantLongByInt(-1217289483);
    }


    public static long constantLong(double first, float second, int third) {
        return 6620484615046076989L;
    }


    public static long constantLongByInt(int value) {
        return 5891051343712416633L;
    }


    public static double constantDouble(float first, float second) {
        return 0.8542403481258475;
    }

    // getter
    public Method getMethod() {
        return method;
    }

    public Object getTarget() {
        return target;
    }

    public Object[] getArgs() {
        return args;
    }

    // setter

    public void setMethod(Method method) {
        this.method = method;
        MethodCall.constantLongByInt(725146922);
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }


}
