/*
 * Works out which manifest entries must be downloaded again, comparing them with the files already
 * on disk. run() splits the entries into those flagged as resource, which are checked as one
 * digest of the "resource" subdirectory, and the rest, which are checked file by file. For the
 * per-file entries, collectChanges walks the resource directory through scanLocalFiles. Stale or
 * unlisted files are deleted, and listed files that are stale or missing are collected. Both lists
 * are then joined and passed once to the callback, together with a flag that is false only when
 * the directory could not be created.
 */
package app.resource.update;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.settings.ApkFileUtil;
import app.settings.Md5Util;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

public class ChecksumTask implements Runnable {

    private static final String TAG = ChecksumTask.class.getSimpleName();

    /**
     * Entries given to the constructor. Their exists flags are set during the scan, but the list
     * itself is never changed.
     */
    private List<GameInfo.Detail> details;
    private TaskCallback callback;

    /**
     * Called once per run, on the thread that executed run().
     */
    public interface TaskCallback {
        void onResult(boolean result, List<GameInfo.Detail> details);
    }

    /**
     * Recursive walk that looks up each regular file by its absolute path. A file with no entry,
     * or whose MD5 differs from its entry's hash, is deleted whether or not the delete succeeds.
     * Only files with an entry are returned, so unlisted files are removed without being fetched.
     * Each listed file is marked existing even when it was just deleted, because its entry is
     * already in the returned list.
     */
    private List<GameInfo.Detail> scanLocalFiles(Map<String, GameInfo.Detail> details, File file) {
        List<GameInfo.Detail> currentDetails = new ArrayList<>();
        if(file == null || !file.exists()) return currentDetails;

        if(!ApkFileUtil.isDirectoryPath(file)) return currentDetails;

        File[] files = file.listFiles();
        if(files == null || files.length == 0) return currentDetails;

        for(int i = 0; i < files.length; i++) {
            File node = files[i];
            if(ApkFileUtil.isDirectoryPath(node)) {
                // Any directory whose path ends in the text "resource", even something like
                // xresource, is not descended into.
                if(node.getPath().endsWith("resource")) {
                    // resource 目录由 filterUnchanged 整体校验
                } else {
                    List<GameInfo.Detail> subDetails = scanLocalFiles(details, node);
                    if(!subDetails.isEmpty()) {
                        currentDetails.addAll(subDetails);
                    }
                }
            } else {
                GameInfo.Detail detail = details.get(node.getAbsolutePath());
                boolean deleteFile = false;
                // For example, an unlisted file is deleted and not returned, while a listed file
                // with a wrong hash is deleted and returned.
                if(detail == null || !TextUtils.equals(Md5Util.fileMd5(node), detail.getHash())) {
                    deleteFile = node.delete();
                    String path = deleteFile ? "文件已删除:" + node.getAbsolutePath() : "文件删除失败:" + node.getAbsolutePath();
                    if(detail != null) {
                        currentDetails.add(detail);
                    }
                }
                if(detail != null) detail.setExists(true);
            }
        }
        return currentDetails;
    }

    public ChecksumTask(List<GameInfo.Detail> details, TaskCallback callback) {
        this.details = details;
        this.callback = callback;
    }

    /**
     * Keys entries as directory path plus entry path with no separator added, so directory /d and
     * path /js/a.js give /d/js/a.js. Entries that resolve outside the directory are dropped and so
     * never downloaded.
     */
    private List<GameInfo.Detail> collectChanges(List<GameInfo.Detail> details) {
        File resouceFile = ResourceUpdater.getInstance().getResourceDir();
        Map<String, GameInfo.Detail> cachedDetails = new HashMap<>();
        for(GameInfo.Detail detail : details) {
            if(!detail.isResource() && isWithinDirectory(resouceFile, detail.getPath())) {
                cachedDetails.put(resouceFile.getAbsolutePath() + detail.getPath(), detail);
            }
        }
        // While the directory is empty, as on first run, the bundled "game" assets are copied in
        // before scanning; null means the directory could not be made, and run() turns that into
        // a failed result.
        if(!resouceFile.exists() && !resouceFile.mkdirs()) {
            return null;
        }
        String[] existingFiles = resouceFile.list();
        if(existingFiles == null || existingFiles.length == 0) {
            ApkFileUtil.copyAssets(EgretConfigure.application.getApplicationContext(), "game", ResourceUpdater.getInstance().getResourceDir().getAbsolutePath());
        }
        // Stale files found on disk come first. Listed entries the scan never reached are then
        // appended as missing files, and the contains check stops an entry from appearing twice.
        List<GameInfo.Detail> updateDetails = new ArrayList<>(scanLocalFiles(cachedDetails, resouceFile));
        for(Map.Entry<String, GameInfo.Detail> entry : cachedDetails.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            if(!detail.isExists() && !updateDetails.contains(detail)) {
                updateDetails.add(entry.getValue());
            }
        }
        return updateDetails;
    }

    /**
     * Canonical paths resolve ".." segments and symlinks. Only paths strictly below base pass, so
     * base itself or a sibling such as /dx for base /d fails because of the appended separator. A
     * null path or an I/O error counts as outside.
     */
    private static boolean isWithinDirectory(File base, String path) {
        if(path == null) return false;
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = new File(base.getAbsolutePath() + path).getCanonicalPath();
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Only the first entry is compared, against ResourceDigest's digest of the resource
     * subdirectory. An empty digest or a mismatch returns that single entry, while an empty input
     * or a match returns nothing.
     */
    private List<GameInfo.Detail> filterUnchanged(List<GameInfo.Detail> details) {
        if(!details.isEmpty()) {
            String fileMd5 = ResourceDigest.digestDirectory(new File(ResourceUpdater.getInstance().getResourceDir(), "resource"));
            if(TextUtils.isEmpty(fileMd5) || !fileMd5.equals(details.get(0).getHash())) {
                return Collections.singletonList(details.get(0));
            }
        }
        return Collections.emptyList();
    }

    @Override
    public void run() {
        List<GameInfo.Detail> changedDetails = new ArrayList<>();
        List<GameInfo.Detail> filterDetails = new ArrayList<>();
        for(GameInfo.Detail detail : details) {
            if(detail.isResource()) {
                filterDetails.add(detail);
            } else {
                changedDetails.add(detail);
            }
        }
        final List<GameInfo.Detail> resultDetails = new ArrayList<>();
        boolean result = true;
        List<GameInfo.Detail> result1 = collectChanges(changedDetails);
        if(result1 == null) {
            result = false;
        } else {
            resultDetails.addAll(result1);
        }
        // The resource check still runs when collectChanges failed, so a false result can arrive
        // with entries.
        resultDetails.addAll(filterUnchanged(filterDetails));
        callback.onResult(result, resultDetails);
    }

    /**
     * Returns the same literal for any arguments.
     */
    public static double constantRatio(double ratio, int code) {
        return 0.13515711809919095;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean checkPair(long first, long second) {
        return true;
    }

    /**
     * Returns the same literal for any arguments.
     */
    public static int constantCode(int first, int second) {
        return -214976479;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean checkLabels(float weight, String label, double ratio, String name) {
        return true;
    }
}
