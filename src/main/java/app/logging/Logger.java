/*
 * Contract for a logging backend that also exposes app, session and device details. The helpers in
 * LogUtils read only getAppId and getVersionName from it, and three getters are annotated non-null
 * for callers.
 */
package app.logging;

import androidx.annotation.NonNull;

import java.util.Map;

public interface Logger {
    void logDebug(String tag, String message);

    void logDebugThrowable(String tag, String message, Throwable throwable);

    boolean isEnabled();

    String getTag();

    void logError(String tag, String message);

    void logErrorThrowable(String tag, String message, Throwable throwable);

    @NonNull
    String getAppId();

    String getChannel();

    boolean isReportEnabled();

    long getTimestamp();

    String getSessionId();

    boolean isDebuggable();

    @NonNull
    String getUserId();

    String getToken();

    Map<String, String> getExtras();

    boolean isOffline();

    String getVersionName();

    String getDeviceId();

    @NonNull
    String getOsVersion();

    String getModel();

    void logInfo(String tag, String message);

    void logWarningThrowable(String tag, String message, Throwable throwable);
}
