/*
 * Declares the contract a host object offers to embedded web pages: HTTP GET, POST and PUT calls
 * that report back through ResponseCallback, request settings (timeout, cache, debug mode, screen
 * density), member balances and opening a page in an Activity with an ErrorCallback.
 * ResponseCallback delivers either a parsed JSONObject or an error string, and ErrorCallback
 * delivers either the loaded data with its url or an error string.
 */
package api;

import android.app.Activity;

import app.http.HttpClient;

import org.json.JSONObject;

public interface JsBridge2 {

    HttpClient getClient();

    void setTimeout(int timeout);

    void setCacheEnabled(boolean cacheEnabled);

    void setDebugMode(boolean debugMode);

    boolean isDebug();

    void setDensity(double density2);

    double getDensity();

    /**
     * Takes a callback type from JsBridge, not from this interface, so the finish signal is
     * separate from the per-request ResponseCallback.
     */
    void setResponseCallback(JsBridge.FinishCallback callback);

    /**
     * Each request method names a base url and a path separately, with params or data as a
     * JSONObject.
     */
    void getRequest(String url, String path, JSONObject params, ResponseCallback callback);

    void postRequest(String url, String path, JSONObject data, ResponseCallback callback);

    boolean isOnline();

    /**
     * The member's balances, kept with the bridge so the ad pages see the same values.
     */
    void setCoin(int coin);

    void setCash(double cash);

    void openPage(Activity activity, String url, ErrorCallback callback);

    void putRequest(String url, String path, JSONObject data, ResponseCallback callback);

    public interface ErrorCallback {
        void onSuccess(String data, String url);

        void onError(String err);
    }

    public interface ResponseCallback {
        void onResponse(JSONObject jsonObj);

        void onErrorResponse(String err);
    }
}
