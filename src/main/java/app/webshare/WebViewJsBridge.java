package app.webshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import app.bridge2.JsBridge;

/**
 * Hands the app's local broadcasts on to the page: a download's progress and a WeChat share's
 * result, each as a call of the page's script.
 */
public class WebViewJsBridge {
    private final WebView webView;
    private final JsBridge jsBridge;

    public WebViewJsBridge(WebView webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    private void callPage(String script) {
        if (webView != null) {
            webView.post(() -> webView.loadUrl("javascript:" + script));
        }
    }

    private static String extrasJson(Intent intent) {
        JSONObject json = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    json.put(key, JSONObject.wrap(extras.get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        return JSONObject.quote(json.toString());
    }

    /**
     * Download progress of an app the page asked for (qufenqian.sdk.ad:action_download_broad_cast).
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            callPage("QFQ2019.onDownloadStatus(" + extrasJson(intent) + ")");
        }
    }

    /**
     * Result of the WeChat share the page started through QFQ2019.share.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String platform = jsBridge == null ? null : jsBridge.sharePlatform;
            callPage("QFQ2019.onShareResult(" + JSONObject.quote(platform == null ? "" : platform) + "," + extrasJson(intent) + ")");
        }
    }
}
