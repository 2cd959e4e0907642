package app.settings;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ApkFileUtil {

    public static boolean isDirectoryPath(File file) {
        return file != null && file.isDirectory();
    }

    /**
     * Copies the asset folder assetPath, with everything below it, into the directory destPath.
     * Returns false when something could not be copied.
     */
    public static boolean copyAssets(Context context, String assetPath, String destPath) {
        AssetManager assets = context.getAssets();
        try {
            String[] children = assets.list(assetPath);
            if (children == null || children.length == 0) {
                // a file (or an empty folder, which list cannot tell apart)
                try (InputStream in = assets.open(assetPath);
                     OutputStream out = new FileOutputStream(destPath)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                return true;
            }
            File dir = new File(destPath);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            boolean copied = true;
            for (String child : children) {
                copied &= copyAssets(context, assetPath + "/" + child, destPath + File.separator + child);
            }
            return copied;
        } catch (IOException e) {
            return false;
        }
    }
}
