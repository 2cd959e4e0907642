package app.resource.update;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.settings.Md5Util;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import pub.core.egret.storage.GameInfo;

/**
 * Downloads one file of a game update into the resource directory and checks its MD5. A script
 * goes to its path; the resource entry is a zip that is unpacked into "resource".
 */
public class DownloadTask implements Runnable {
    private final OkHttpClient client;
    private final GameInfo.Detail detail;
    private final ResourceDownloadListener listener;

    private DownloadTask(OkHttpClient client, GameInfo.Detail detail, ResourceDownloadListener listener) {
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail, ResourceDownloadListener listener) {
        return new DownloadTask(client, detail, listener);
    }

    @Override
    public void run() {
        int result = download();
        detail.setDownloadResult(result);
        listener.onFinished(detail, result);
    }

    private int download() {
        File dir = ResourceUpdater.getInstance().getResourceDir();
        File target = detail.isResource() ? new File(dir, "resource.zip") : new File(dir.getAbsolutePath() + detail.getPath());
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return ResourceUpdater.DownloadStatus.STATE_ERROR_WRITE;
        }
        File tmp = new File(target.getPath() + ".tmp");
        try (Response response = client.newCall(new Request.Builder().url(detail.getUrl()).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return ResourceUpdater.DownloadStatus.STATE_ERROR_DOWNLOAD;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                long total = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    total += n;
                    listener.onProgress(detail, total);
                }
            } catch (IOException e) {
                tmp.delete();
                return ResourceUpdater.DownloadStatus.STATE_ERROR_WRITE;
            }
            if (!tmp.renameTo(target)) {
                tmp.delete();
                return ResourceUpdater.DownloadStatus.STATE_ERROR_WRITE;
            }
        } catch (IOException | IllegalArgumentException e) {
            return ResourceUpdater.DownloadStatus.STATE_ERROR_DOWNLOAD;
        }
        if (!TextUtils.isEmpty(detail.getHash()) && !detail.getHash().equalsIgnoreCase(Md5Util.fileMd5(target))) {
            target.delete();
            return ResourceUpdater.DownloadStatus.STATE_ERROR_VERIFY;
        }
        if (detail.isResource()) {
            boolean unpacked = unzip(target, new File(dir, "resource"));
            target.delete();
            if (!unpacked) {
                return ResourceUpdater.DownloadStatus.STATE_ERROR_EXTRACT;
            }
        }
        return ResourceUpdater.DownloadStatus.STATE_FINISHED;
    }

    private static boolean unzip(File zip, File dir) {
        try (ZipFile file = new ZipFile(zip)) {
            String base = dir.getCanonicalPath() + File.separator;
            for (ZipEntry entry : java.util.Collections.list(file.entries())) {
                File out = new File(dir, entry.getName());
                // entries that would leave the directory are skipped
                if (!out.getCanonicalPath().startsWith(base)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (InputStream in = file.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        os.write(buffer, 0, n);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
