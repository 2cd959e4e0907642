package app.download;

/**
 * One download task, as the download callbacks (DownloadListener, DownloadManager.DownloadCallback)
 * hand it on.
 */
public class DownloadTask {
}
