/*
 * Abstract download listener that gives empty default bodies to the lifecycle callbacks (start,
 * prepare, pause, cancel, complete, error, retry error). Subclasses then override only the ones
 * they need. The three progress callbacks stay abstract, so every concrete listener must implement
 * them. The two constructors either use the base defaults or forward a minimum speed-update
 * interval in milliseconds to BaseDownloadListener.
 */
package app.download;

public abstract class DownloadListener extends BaseDownloadListener {

    /**
     * 任务被取消(停止)
     */
    @Override
    public void onCancel(DownloadTask task, int cause, int fileSize) {}

    /**
     * 下载出错了---出错结束
     */
    @Override
    public void onError(DownloadTask task, Throwable e, int statusCode, int mechanism) {}

    /**
     * 文件下载完成
     */
    @Override
    public void onComplete(DownloadTask task, int cause, int fileSize) {}

    public DownloadListener() {
    }

    public DownloadListener(int minIntervalUpdateSpeedMs) {
        super(minIntervalUpdateSpeedMs);
    }

    /**
     * 任务被暂停
     */
    @Override
    public void onPause(DownloadTask task, int cause, int fileSize) {}

    /**
     * Abstract, like the segment and range callbacks below, so each subclass must handle it.
     * Offsets here are long, while the start, cancel and complete callbacks report sizes as int.
     */
    public abstract void onProgress(DownloadTask task, long curOffset, long totalLength);

    /**
     * 开始下载
     */
    @Override
    public void onStart(DownloadTask task, String etag, boolean isAcceptRanges, int blockCount, int contentLen) {}

    public abstract void onSegmentProgress(DownloadTask task, long curOffset, long totalLength);

    public abstract void onRangeProgress(DownloadTask task, long curOffset, long totalLength);

    /**
     * Does nothing by default; override it to react to the local path check done before a download
     * begins.
     */
    public void onPrepare(DownloadTask task, String path, boolean exists, long existMs, long lastCallbackMs) {}

    public void onRetryError(DownloadTask task, Throwable e, int serialNumber, long retryingMs) {}
}
