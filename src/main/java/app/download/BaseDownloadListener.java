package app.download;

/**
 * The download callbacks of a task's lifecycle; DownloadListener gives them empty bodies.
 */
public abstract class BaseDownloadListener {
    /**
     * The shortest time between two speed updates, in ms; 0 when not given.
     */
    protected final int minIntervalUpdateSpeedMs;

    public BaseDownloadListener() {
        this(0);
    }

    public BaseDownloadListener(int minIntervalUpdateSpeedMs) {
        this.minIntervalUpdateSpeedMs = minIntervalUpdateSpeedMs;
    }

    public abstract void onStart(DownloadTask task, String etag, boolean isAcceptRanges, int blockCount, int contentLen);

    public abstract void onPause(DownloadTask task, int cause, int fileSize);

    public abstract void onCancel(DownloadTask task, int cause, int fileSize);

    public abstract void onError(DownloadTask task, Throwable e, int statusCode, int mechanism);

    public abstract void onComplete(DownloadTask task, int cause, int fileSize);
}
