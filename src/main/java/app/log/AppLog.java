/*
 * Static logging front end that forwards messages to the Logger held by SdkCore. Each call fetches
 * the delegate again, so a logger set by a later init takes effect at once. Before init the
 * delegate is null and messages are silently dropped.
 */
package app.log;

import app.logging.Logger;

public class AppLog {
    public static void logDebug(String tag, String msg) {
        Logger delegate = SdkCore.getInstance().getLogDelegate();
        if (delegate != null) {
            delegate.logInfo(tag, msg);
        }
    }

    public static void logInfo(String tag, String msg) {
        Logger delegate = SdkCore.getInstance().getLogDelegate();
        if (delegate != null) {
            delegate.logError(tag, msg);
        }
    }

    public static void logError(String tag, String msg) {
        Logger delegate = SdkCore.getInstance().getLogDelegate();
        if (delegate != null) {
            delegate.logError(tag, msg);
        }
    }

    public static void logWarning(String tag, String msg, Throwable tr) {
        Logger delegate = SdkCore.getInstance().getLogDelegate();
        if (delegate != null) {
            delegate.logWarningThrowable(tag, msg, tr);
        }
    }

    public static void logErrorThrowable(String tag, String msg, Throwable tr) {
        Logger delegate = SdkCore.getInstance().getLogDelegate();
        if (delegate != null) {
            delegate.logErrorThrowable(tag, msg, tr);
        }
    }

    /**
     * Forwards exactly as logErrorThrowable does, so the two are interchangeable.
     */
    public static void logError(String tag, String msg, Throwable tr) {
        Logger delegate = SdkCore.getInstance().getLogDelegate();
        if (delegate != null) {
            delegate.logErrorThrowable(tag, msg, tr);
        }
    }
}
