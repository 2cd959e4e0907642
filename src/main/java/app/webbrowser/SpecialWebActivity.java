package app.webbrowser;

/**
 * The in-app browser that PopupRouter opens for a special (X5) page (ext_webView_from_url /
 * ext_webView_pageconfig).
 */
public class SpecialWebActivity extends WebBrowserActivity {
}
