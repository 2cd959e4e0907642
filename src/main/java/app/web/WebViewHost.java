package app.web;

import android.webkit.ValueCallback;

/**
 * A web view that pages and bridges load into; the web views implement it.
 */
public interface WebViewHost {
    void loadUrl(String url);

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

    /**
     * Runs a script without waiting for its result.
     */
    default void evaluateJavascript(String script) {
        evaluateJavascript(script, null);
    }

    /**
     * Loads the page from the view's message queue.
     */
    void postLoadPage(String url);

    void loadPage(String url);
}
