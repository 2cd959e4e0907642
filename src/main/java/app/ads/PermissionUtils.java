/*
 * Wraps ContextCompat.checkSelfPermission for two runtime permissions, giving true only when the
 * given context's app currently holds the named permission.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    /**
     * 是否有写入权限
     */
    public static boolean hasStoragePermission(Context context) {
        // The permission is passed as its literal manifest string, and any result other than
        // PERMISSION_GRANTED falls through to false.
        int hasPermission = ContextCompat.checkSelfPermission(context,
                "android.permission.WRITE_EXTERNAL_STORAGE");
        if (hasPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }


    /**
     * 是否有读取手机信息权限
     */
    public static boolean hasPhoneStatePermission(Context context) {
        int hasPermission = ContextCompat.checkSelfPermission(context,
                "android.permission.READ_PHONE_STATE");
        if (hasPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }
}
