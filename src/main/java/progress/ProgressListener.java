package progress;

/**
 * Listener of the game resource update (ResourceUpdater.setListener).
 */
public interface ProgressListener {
    /** The update is ready to download totalSize bytes. */
    void onUpdatePrepared(long totalSize);

    /** Download progress, 0 to 100. */
    void onProgressUpdate(int progress);

    /** The update ended with the given status code (512–767 success, 1024 and up failure). */
    void onUpdateFinished(int code);
}
