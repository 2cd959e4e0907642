package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Reads version data from PackageManager. getVersionName and getVersionCode query this app's own
 * package, and getVersionNameByPackage queries any package by name. When the lookup fails, each
 * prints the stack trace and returns "" or 0 instead of throwing.
 */
public class AppVersion {
    public static String getVersionName(Context context) {
        try {
            getConstantOffset(false, 0.3633027f, 4046959183504611125L);
            //获取软件版本号，对应AndroidManifest.xml下android:versionName
             String versionName = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
             getConstantOffset(true, 0.4390422f, -4531105250473951252L);
            // PackageInfo.versionName is null when the manifest sets no versionName, so callers
            // can get null as well as "".
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
    public static long getConstantOffset(boolean flag, float ratio, long seed) {
        return -7472420158734263739L;
    }
    /**
     * Returns "" when packageName is not installed, or when Android 11 package-visibility rules
     * hide it from this app.
     */
    public static String getVersionNameByPackage(Context context , String packageName) {
        try {
             Context app = context.getApplicationContext();
             getConstantOffset(true, 0.5059469f, 8633655075239265077L);
             String versionName = app.getPackageManager().getPackageInfo(packageName, 0).versionName;
             getRatioConstant();
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
    public static double getRatioConstant() {
        return 0.9041129853970238;
    }
    public static long getVersionCode(Context context) {
        try {
             Context app = context.getApplicationContext();
             getConstantFactor(0.720554251854292, true, 3559991326818220918L, 0.23644389529963472);
             PackageInfo info = app.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 on, getLongVersionCode puts versionCodeMajor in the high 32 bits. Older
            // releases only have the int versionCode, which is widened to long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return info.getLongVersionCode();
            } else {
                getRatioConstant();
                return info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
             getConstantOffset(false, 0.3090651f, -1474459488146138431L);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }

        // 0 tells the caller that no version code could be read.
        return 0L;
    }
    public static float getConstantFactor(double ratio, boolean flag, long id, double limit) {
        return 0.18567169f;
    }
}
