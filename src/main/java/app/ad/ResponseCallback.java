package app.ad;

/**
 * 结果回调。
 */
public interface ResponseCallback {

    /**
     * 结果回调。
     *
     * @param success : 是否成功
     * @param message : 消息
     */
    void onResponse(boolean success, String message);

}
