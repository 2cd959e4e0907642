/*
 * Static logging helpers that let a message through only when a flag is set and the message is not
 * empty. Every variant without a flag passes false, so none of them print anything. Only
 * logErrorIf can reach Log.e, and only when a caller passes true.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

/**
 * 统一日志网关，当前各级别日志均不输出。
 */
public class AdLog {

    public static void logError(String tag, String message) {
        logErrorIf(false, tag, message);
    }

    public static void logDebug(String tag, String message) {
        logDebugIf(false, tag, message);
    }

    public static void logInfo(String tag, String message) {
        logInfoIf(false, tag, message);
    }

    public static void logErrorIf(boolean isLoggingEnabled, String tag, String message) {
        if (isLoggable(isLoggingEnabled, message)) {
            Log.e(tag, message);
        }
    }

    public static void logDebugIf(boolean isLoggingEnabled, String tag, String message) {
        isLoggable(isLoggingEnabled, message);
    }

    public static void logInfoIf(boolean isLoggingEnabled, String tag, String message) {
        if (isLoggable(isLoggingEnabled, message)) {
        }
    }

    /**
     * While msg is longer than 2048 characters, the first 2048 are logged and stripped from msg;
     * whatever remains is logged at the end. All output goes through logInfo, which passes false,
     * so nothing is printed.
     */
    public static void logLong(String tag, String msg) {
        // 超过 2048 字符的内容分段输出
        if (msg.length() < 2048 || msg.length() == 2048) {
            AdLog.logInfo(tag, msg);
        } else {
            while (msg.length() > 2048) {
                String shortStr = msg.substring(0, 2048);
                msg = msg.replace(shortStr, "");
                AdLog.logInfo(tag, shortStr);
            }
            AdLog.logInfo(tag, msg);
        }
    }


    public static void logWarnIf(boolean isLoggingEnabled, String tag, String message) {
        if (isLoggable(isLoggingEnabled, message)) {
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null message is never logged, even when the
     * flag is true.
     */
    private static boolean isLoggable(boolean isLoggingEnabled, String message) {
        // Only log if logging is enabled and the message is not empty.
        return isLoggingEnabled && !TextUtils.isEmpty(message);
    }

    public static void logWarn(String tag, String message) {
        logWarnIf(false, tag, message);
    }

    public static void logVerboseIf(boolean isLoggingEnabled, String tag, String message) {
        isLoggable(isLoggingEnabled, message);
    }

    public static void logVerbose(String tag, String message) {
        logVerboseIf(false, tag, message);
    }
}
