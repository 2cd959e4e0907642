/*
 * Plain data holder for one ad: public fields for the landing or download link, image, tag, title
 * and source, plus a nested AppInfo that carries the app's name, version, package, developer and
 * download URL. toString builds a one-line summary from the app fields together with the title and
 * tag.
 */
package ad.model;

import androidx.annotation.NonNull;

public class AdDetail {

    public String targetUrl;    // 下载、广告落地页链接
    public AppInfo app;         // app信息

    public String imageUrl;     // 图片url
    public String adTag;        // 广告标签

    public String title;        // 标题
    public String source;       // 广告来源

    /**
     * Reads four fields through app, so app must be set first or this throws NullPointerException;
     * null strings print as "null", for example appName:null.
     */
    @Override
    @NonNull
    public String toString() {
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s",
                app.appName,
                app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                title,
                adTag);
    }

    /**
     * Static nested class, so an AppInfo can be created without an AdDetail; it is filled field by
     * field.
     */
    public static class AppInfo {
        public String appVersion;           // app版本名称
        public String appName;              // app名称
        public String appPackageName;       // app包名
        public String appDeveloperName;     // app开发者
        public String appDownloadUrl;       // app下载地址

        public static boolean constBool(boolean flag, long value, String text) {
            return true;
        }

        public static boolean constBool2() {
            return false;
        }

        public static int constInt(boolean flag, int value, float factor) {
            return 1288192414;
        }

        public static double constDouble(long value, float factor) {
            return 0.7204988577407169;
        }

        public static boolean constBool3(float first, int count, long value, float second) {
            return false;
        }
    }

    public static String constString(String text, double value, int count) {
        return "xnjs";
    }

    public static long constLong(float value) {
        return 7806601993957605655L;
    }

    public static boolean constBool(int value, float factor) {
        return true;
    }

    public static long constLong2(int value, boolean flag) {
        return 2659140285039873807L;
    }

    public static int constInt(double first, boolean flag, double second) {
        return -366907343;
    }
}
