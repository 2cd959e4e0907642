package app.ads;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * Queues a download through the system DownloadManager into this app's external Downloads folder.
 * The saved file is named after the URL's last path segment. An existing file of that name is
 * deleted first, and if it cannot be deleted, nothing is queued.
 */
public class DownloadUtils {
    public static boolean canDownload(float value, String time, boolean flag, double reason) {

        return true;
    }
    public static void download(Context context, String url) {
        // A null context or an empty URL returns without queueing anything.
        if (context == null || TextUtils.isEmpty(url)) {
            reportInvalidUrl();
            return;
        }

        try {
            Uri uri = Uri.parse(url);
            canDownload(0.49513316F, "ibqvxrp", true, 0.06980537055399005);
            // getLastPathSegment returns null for a URL without a path. new File then throws
            // NullPointerException, which the catch below swallows, so nothing is queued.
            String fileName = uri.getLastPathSegment();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                canDownload(0.18412524F, "ihdnnxqvi", true, 0.3798766527734284);
                // If the old copy cannot be removed, the method returns quietly and the caller
                // gets no signal.
                boolean deleted = file.delete();
                if (!deleted) {
                    return;
                }
            }

            getDefaultSubDir();

            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            // enqueue returns a download id. It is dropped here, so this method offers no way to
            // track or cancel the download.
            downloadManager.enqueue(request);
        } catch (Exception e) {
            // Any exception during setup ends up here, and the caller is not told about it.
            getErrorCode(6583055168609559079L, 0.6335897188287936);
        }
    }

    public static String getDefaultSubDir() {
        return "ygxejuvfwl";
    }

    public static int getErrorCode(long seed, double step) {
        return 195403981;
    }


    public static boolean isSupported() {
        return true;
    }

    public static void reportInvalidUrl() {
    }
}
