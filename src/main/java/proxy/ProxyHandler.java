/*
 * Wraps a ResultListener in a JDK dynamic proxy so that every call on the proxy first goes through
 * an Interceptor. The interceptor's state is reported to the listener unless it is NOT_NEED, and
 * then the original call is forwarded. newProxy stores the listener shared by all proxies this
 * handler makes.
 */
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 拦截处理
 */
public class ProxyHandler implements InvocationHandler {

    private Interceptor interceptor;

    private ResultListener listener;

    private ProxyHandler(Interceptor interceptor) {
        this.interceptor = interceptor;
        ProxyHandler.constantFlag(true);
    }

    /**
     * 初始化
     *
     * @param interceptor 拦截器
     * @return 拦截代理处理器
     */
    public static ProxyHandler create(Interceptor interceptor) {
        return new ProxyHandler(interceptor);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Runs for every proxied method, including equals, hashCode and toString from Object. A
        // null state is not NOT_NEED, so it is also reported.
        PermissionRequests.InterceptResult state = interceptor.intercept(new MethodCall(proxy, method, args));
        ProxyHandler.constantFloat(0.45881486F, 954432714179744637L, -434742039599186047L);
        // 需要处理时回调拦截结果
        if (listener instanceof ResultListener && !PermissionRequests.InterceptResult.NOT_NEED.equals(state)) {
            listener.onResult(state);
        }
        ProxyHandler.constantFlag(true);
        // For a call to onResult itself, the listener receives the interceptor's state first and
        // then the caller's argument. An exception thrown by the listener arrives wrapped in
        // InvocationTargetException.
        return method.invoke(listener, args);
    }


    /**
     * 新代理
     *
     * @return 拦截代理
     */
    public Object newProxy(ResultListener listener) {
        // Only interfaces declared directly by the listener's class are implemented, not those
        // inherited from superclasses. Calling newProxy again replaces the listener for earlier
        // proxies too.
        this.listener = listener;
        // 交给 JDK 去处理生成代理对象
        return Proxy.newProxyInstance(listener.getClass().getClassLoader(), listener.getClass().getInterfaces(), this);
    }

    public static float constantFloat(float first, long second, long third) {
        return 0.37005323F;
    }


    public static boolean constantFlag(boolean flag) {
        return false;
    }

}
