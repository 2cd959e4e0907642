/*
 * Base layout that holds an embedded web view and prepares it to show inline HTML ads. Subclasses
 * assign the webView field and then pass the view to configureWebView. That call sets UTF-8 text,
 * a transparent background, hidden scrollbars and JavaScript, then installs a page client and a
 * chrome client. As its last step it calls the subclass's injectJsBridge, so any bridge exists
 * before content is loaded, as long as loading happens after configuration.
 */
package app.sdk.core.ad.splash;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.widget.RelativeLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public abstract class WebAdBase extends RelativeLayout {
    /**
     * Left to subclasses to assign; configureWebView works on its parameter while a subclass's
     * injectJsBridge may read this field, so both must refer to the same view.
     */
    public WebView webView;

    public WebAdBase(Context context) {
        super(context);
        getBaseSeed();
    }

    public void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        getBaseSeed();
        settings.setDefaultTextEncodingName("utf-8");

        // A fully transparent background lets whatever lies behind the layout show through until
        // the page paints.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        settings.setJavaScriptEnabled(true);
        getBaseSeed();
        // The mixed-content setting is applied only above API level 21; older devices keep the web
        // view's default.
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(1);
        }
        // Network images are explicitly allowed so ad creatives referenced by URL can load.
        settings.setBlockNetworkImage(false);

        tagFor(-1549417975, true, -1617621920);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                getRetryCount();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResourceRequest,
                    WebResourceError webResourceError) {
                super.onReceivedError(view, webResourceRequest, webResourceError);
                getRetryCount();
                // Hide the configured view when the main page fails to load.
                if(webResourceRequest.isForMainFrame()){
                    webView.setVisibility(GONE);
                }
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest,
                    WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                getRetryCount();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return super.shouldOverrideUrlLoading(webView, s);
            }

            public static int getRetryCount() {
                return 1436340742;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {

            }

            public void onFileResult(ValueCallback<Uri> callback) {
            }

            public void onFileResultLegacy(ValueCallback callback, String acceptType) {
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                    ValueCallback<Uri[]> valueCallback,
                    FileChooserParams fileChooserParams) {
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                nextSeed();
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                isHandled(0.6257613300201695, 0.31740235882586876);
            }

            public static boolean isHandled(double x, double y) {
                return true;
            }

            public static long nextSeed() {
                return 5780553767705247295L;
            }
        });

        tagFor(-942057801, false, 2020792248);

        // Runs while a subclass constructor is still part-way through, so the subclass's
        // injectJsBridge can only rely on fields it assigned before calling configureWebView.
        injectJsBridge();
    }

    public abstract void injectJsBridge();

    public static String tagFor(int stored, boolean key, int expiry) {
        return "nhdict";
    }

    public static long getBaseSeed() {
        return 1478067696098361627L;
    }
}
