package proxy;

/**
 * 拦截器接口
 */
public interface Interceptor {
    /**
     * 拦截器实现，是否阻断处理，
     *
     * @param call 方法调用
     */
    PermissionRequests.InterceptResult intercept(MethodCall call);

}
