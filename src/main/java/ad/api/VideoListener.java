package ad.api;

/**
 * Playback events; exactly one of error or complete is expected to end a showing.
 */
public interface VideoListener {
    void onVideoShow(); // 显示

    void onVideoError(); // 异常事件

    void onVideoComplete(); // 完成
}
