package app.ad;

/**
 * 视频广告回调。
 */
public interface VideoAdCallback extends ResponseCallback {

    /**
     * 视频展示回调。
     */
    void onVideoShow();

}
