package app.download;

/**
 * Lifecycle callbacks default to empty bodies. Subclasses must implement only the three progress
 * callbacks.
 */
public abstract class DownloadListener extends ToastUtil {

    /**
     * 任务被取消(停止)
     */
    @Override
    public void onCancel(SplashAd task, int cause, int fileSize) {}

    /**
     * 下载出错了---出错结束
     */
    @Override
    public void onError(SplashAd task, Throwable e, int statusCode, int mechanism) {}

    /**
     * 文件下载完成
     */
    @Override
    public void onComplete(SplashAd task, int cause, int fileSize) {}

    public DownloadListener() {
    }

    /**
     * Forwards the interval to the superclass constructor. The no-argument constructor uses the
     * superclass's no-argument one.
     */
    public DownloadListener(int minIntervalUpdateSpeedMs) {
        super(minIntervalUpdateSpeedMs);
    }

    /**
     * 任务被暂停
     */
    @Override
    public void onPause(SplashAd task, int cause, int fileSize) {}

    public abstract void onProgress(SplashAd task, long curOffset, long totalLength);

    /**
     * 开始下载
     */
    @Override
    public void onStart(SplashAd task, String etag, boolean isAcceptRanges, int blockCount, int contentLen) {}

    public abstract void onSegmentProgress(SplashAd task, long curOffset, long totalLength);

    public abstract void onRangeProgress(SplashAd task, long curOffset, long totalLength);

    /**
     * Not overrides like the others; both do nothing unless a subclass overrides them.
     */
    public void onPrepare(SplashAd task, String path, boolean exists, long existMs, long lastCallbackMs) {}

    public void onRetryError(SplashAd task, Throwable e, int serialNumber, long retryingMs) {}
}
