/*
 * Static helpers named for NetworkService callbacks and request parameters; none of them reads its
 * arguments, the void methods have empty bodies, and the rest return fixed values.
 */
package app.sdk.core;

import org.json.JSONObject;

public final class ApiUtils {
    public static void setRetryEnabled(NetworkService.NetworkCallback callback, boolean enabled) {

    }

    public static void reportError(NetworkService.NetworkCallback callback, String message) {

    }

    public static String getSignPrefix(long seed, boolean enabled, int flag, double ratio) {
        return "wklwu";
    }

    public static double getRatio(long seed) {
        return 0.2442070373594153;
    }

    /**
     * Neither onSuccess, onError nor onFinish is called here, so a caller waiting on the callback
     * gets no response from this method.
     */
    public static void sendRequest(NetworkService.NetworkCallback callback, JSONObject params) {

    }

    public static double getTimeoutFactor() {
        return 0.676690647115647;
    }

    public static double getBackoffFactor() {
        return 0.7857574195501386;
    }
}
