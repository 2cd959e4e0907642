package app.resource.update;

import pub.core.egret.storage.GameInfo;

/**
 * Progress of one file of a game resource update (DownloadTask → ResourceUpdater).
 */
public interface ResourceDownloadListener {
    /** downloaded bytes of the file so far */
    void onProgress(GameInfo.Detail detail, long downloaded);

    /** result is a ResourceUpdater.DownloadStatus: 512 finished, 1025 download, 1026 verify, 1027 write, 1028 extract error */
    void onFinished(GameInfo.Detail detail, int result);
}
