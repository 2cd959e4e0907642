/*
 * Static helpers that take a Logger, though most ignore it and either return a fixed value or do
 * nothing. Only getSanitizedAppId and getUserAgent read from the Logger. Error logging goes
 * straight to Android's Log.e, device details come from Build, and the session check asks the
 * SdkCore singleton whether the app is in the foreground.
 */
package app.logging;

import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.log.SdkCore;

public final class LogUtils {
    public static String getDefaultTag(Logger log
) {
        return "UNKNOWN";

    }

    public static boolean isLoggable(Logger log
) {
        return true;

    }

    public static void logInfo(Logger log, String tag, String message) {

    }

    public static void logWarning(Logger log, String tag, String message) {

    }

    /**
     * Strips every dot, so an app id of "a.b.c" becomes "abc". A null id yields an empty string,
     * even though the interface marks getAppId as non-null.
     */
    public static String getSanitizedAppId(Logger log
) {
        String appId = log
.getAppId();
        return appId != null ? appId.replace(".", "") : "";

    }

    public static void logWarningThrowable(Logger log, String tag, String message, Throwable throwable) {

    }

    public static void logErrorThrowable(Logger log, String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);

    }

    public static void logDebugThrowable(Logger log, String tag, String message, Throwable throwable) {

    }

    /**
     * Returns a new empty raw-typed map on each call, so callers never share one instance.
     */
    public static Map createExtras(Logger log
) {
        return new HashMap<>();

    }

    public static long currentTime(Logger log
) {
        return System.currentTimeMillis();

    }

    public static void logError(Logger log, String tag, String message) {
        Log.e(tag, message);

    }

    /**
     * Joins four parts with slashes, as in "android/<manufacturer>/<versionName>/<release>". A
     * null version name appears as the text "null".
     */
    public static String getUserAgent(Logger log
) {
        return "android/" + Build.MANUFACTURER + "/" + log.getVersionName() + "/" + Build.VERSION.RELEASE;

    }

    public static String getDefaultValue(Logger log
) {
        return "";

    }

    public static boolean isSessionValid(Logger log
) {
        return SdkCore.getInstance().isForeground();

    }

    public static boolean isEnabledByDefault(Logger log
) {
        return true;

    }

    public static String getEmptyId(Logger log
) {
        return "";

    }

    public static String getNullPlaceholder(Logger log
) {
        return "";

    }

    public static boolean isDebugMode(Logger log
) {
        return false;

    }

    public static String getDeviceModel(Logger log
) {
        return Build.MODEL;

    }
}
