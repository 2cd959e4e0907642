package app.util4;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Free space on the internal data partition and on the shared external storage.
 */
public class StorageUtils {

    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static long getExternalFreeBytes(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir == null ? 0 : freeBytes(dir);
    }

    public static long getDataFreeBytes() {
        return freeBytes(Environment.getDataDirectory());
    }

    private static long freeBytes(File dir) {
        try {
            return new StatFs(dir.getPath()).getAvailableBytes();
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
