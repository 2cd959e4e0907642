package api;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

import java.util.Iterator;

import adsdk.AdSdkManager;
import app.api.ApiClient;
import app.http.HttpClient;
import app.net.http.HttpRequest;

/**
 * The SDK's request bridge (JsBridge2): GET / POST / PUT through the app's signed HttpRequest, the
 * client settings the app sets, and opening a page in the in-app browser.
 */
public class PopWindowController implements JsBridge2 {

    private final HttpClient client = new HttpClient();
    private int timeout;
    private boolean cacheEnabled;
    private boolean debugMode;
    private double density;
    private int coin;
    private double cash;
    private JsBridge.FinishCallback finishCallback;

    @Override
    public HttpClient getClient() {
        return client;
    }

    @Override
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public boolean isDebug() {
        return debugMode;
    }

    @Override
    public void setDensity(double density2) {
        this.density = density2;
    }

    @Override
    public void setCoin(int coin) {
        this.coin = coin;
    }

    @Override
    public void setCash(double cash) {
        this.cash = cash;
    }

    @Override
    public double getDensity() {
        return density;
    }

    @Override
    public void setResponseCallback(JsBridge.FinishCallback callback) {
        this.finishCallback = callback;
    }

    @Override
    public void getRequest(String url, String path, JSONObject params, ResponseCallback callback) {
        send(HttpRequest.forGet(base(url), path), params, callback);
    }

    @Override
    public void postRequest(String url, String path, JSONObject data, ResponseCallback callback) {
        send(HttpRequest.forPost(base(url), path), data, callback);
    }

    @Override
    public void putRequest(String url, String path, JSONObject data, ResponseCallback callback) {
        send(HttpRequest.forPut(base(url), path), data, callback);
    }

    /**
     * Online once the user has accepted the privacy policy and a member is bound.
     */
    @Override
    public boolean isOnline() {
        return AdSdkManager.getInstance().getPermissionFlag().get() && AdSdkManager.getInstance().getAdInfo() != null;
    }

    /**
     * Opens the url in the in-app browser; an empty url or a failed start goes to onError.
     */
    @Override
    public void openPage(Activity activity, String url, ErrorCallback callback) {
        if (activity == null || url == null || url.isEmpty()) {
            if (callback != null) {
                callback.onError("url is empty");
            }
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setClassName(activity, "app.webbrowser.WebBrowserActivity");
            intent.putExtra("ext_webView_from_url", url);
            activity.startActivity(intent);
            if (callback != null) {
                callback.onSuccess(null, url);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
    }

    /** A request without a base URL goes to the SDK's own service (its v1 prefix). */
    private static String base(String url) {
        return url == null || url.isEmpty() ? ApiClient.getInstance().getApiUrl() : url;
    }

    private void send(HttpRequest request, JSONObject params, ResponseCallback callback) {
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                request.addParam(key, params.opt(key));
            }
        }
        request.execute(callback == null ? new ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObj) {
            }

            @Override
            public void onErrorResponse(String err) {
            }
        } : callback);
    }
}
