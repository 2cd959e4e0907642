package ad.event;

/**
 * 广告预加载结果回调：AdEventSink.dispatchEvent 收到后，在广告就绪或失败时回调。
 */
public interface AdEvent {
    void onSuccess();

    void onError(int code, String msg);
}
