package app.webbrowser;

/**
 * The browser page opened for outside and special pages (web routes of type 1): the same page
 * as WebBrowserActivity, under its own screen entry.
 */
public class ExtWebViewActivity extends WebBrowserActivity {
}
