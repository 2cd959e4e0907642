/*
 * Holds one process-wide DownloadCallback in a static field. Set, get, has and clear all act on
 * that single reference, so setting a new callback replaces any earlier one.
 */
package app.download;

/**
 * 下载器管理
 */
public class DownloadManager {
    private static DownloadCallback currentTask;

    /**
     * 清空当前回调引用
     */
    public static void clearCurrentTask() {
        currentTask = null;
    }
    public interface DownloadCallback {
        void onTaskStart(DownloadTask task);
        void onTaskPause(DownloadTask task);
        void onTaskComplete(DownloadTask task);
        void onTaskCancel(DownloadTask task);
        void onTaskStateChanged(int state, boolean isComplete, BaseDownloadListener task);
    }
    public static DownloadCallback getCurrentTask() {
        return currentTask;
    }
    public static void setCurrentTask(DownloadCallback task) {
        currentTask = task;
    }
    /**
     * True from a non-null setCurrentTask until clearCurrentTask runs or null is set.
     */
    public static boolean hasCurrentTask() {
        return getCurrentTask() != null;
    }

}
