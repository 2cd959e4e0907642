package app.webbrowser;

/**
 * The in-app browser that PopupRouter opens for an inner page (ext_webView_from_url /
 * ext_webView_pageconfig).
 */
public class ExtWebViewActivity extends WebBrowserActivity {
}
