package proxy;

/**
 * 拦截器回调结果
 */
public interface ResultListener {

    /**
     * 接收拦截结果
     *
     * @param interceptResult 拦截结果
     */
    void onResult(PermissionRequests.InterceptResult interceptResult);
}
