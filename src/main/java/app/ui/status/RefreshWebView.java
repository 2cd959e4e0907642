/*
 * Wraps the com.tencent.smtt.sdk WebView so a page can sit inside a pull-to-refresh container.
 * Construction may swap the context, turns on JavaScript, DOM storage and file access with zoom
 * disabled, and sends every download link to DownloadUtils. After setSwipeRefreshLayout is called,
 * each scroll change re-enables the refresh gesture only while the page is at the very top. Pages
 * load through the WebViewHost methods, either at once or posted to the view's message loop.
 * showErrorPage fills the attached errorPage when a failure matches the current page.
 */
package app.ui.status;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.talrolor.promotion.R;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ads.DownloadUtils;
import app.ads.NetworkUtils;

import app.web.WebViewHost;

/**
 * 支持下拉刷新的WebView
 */
public class RefreshWebView extends WebView implements WebViewHost {
    /**
     * A field initializer runs after the superclass constructor returns, so getContext() already
     * yields the context fixContext chose.
     */
    private Activity activity = (Activity) getContext();

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(fixContext(context), attrs);
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(fixContext(context), attrs, defStyleAttr);
        initSettings();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is forwarded; the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadUtils.download(getContext(), url);
            }
        });
    }

    // vivo devices on API 21/22 need a fresh configuration context for the WebView
    private static android.content.Context fixContext(android.content.Context context) {
        // Both checks must pass: a vivo device on another API level, or API 21 or 22 from another
        // maker, keeps the original context.
        if (isVivo()) {
            if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
                return context.createConfigurationContext(new Configuration());
            }
        }
        return context;
    }

    private static boolean isVivo() {
        String mf = Build.MANUFACTURER;
        // Lower-casing makes the match case-insensitive; a null or empty manufacturer
        // short-circuits to false before toLowerCase runs.
        return mf != null && mf.length() > 0 && mf.toLowerCase().equals("vivo");
    }

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Kept so onScrollChanged can re-apply the caller's choice; without it, returning to the top
     * would re-enable a gesture the caller turned off.
     */
    private boolean swipeEnabled;

    /**
     * The owner must assign this before showErrorPage runs, since that method writes to it without
     * a check.
     */
    public NetworkErrorView errorPage;

    private void initSettings() {
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(-1);
        // The mixed content mode is applied only above API 21.
        if (android.os.Build.VERSION.SDK_INT > 21) webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout runs there is no layout to toggle, so scrolls are ignored.
        if (swipeRefreshLayout == null) return;
        // Example: with swipeEnabled true, scrolling to Y=120 disables the gesture and returning
        // to Y=0 enables it; with it false the gesture stays off everywhere.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    public void setSwipeRefreshLayout(final SwipeRefreshLayout refreshLayout,boolean swipeEnabled) {
        this.swipeRefreshLayout = refreshLayout;
        this.swipeEnabled = swipeEnabled;
        // Sets the state at once so the gesture matches the flag before any scroll event arrives.
        if(!swipeEnabled){
            refreshLayout.setEnabled(false);
        }else{
            refreshLayout.setEnabled(true);
        }
    }

    @Override
    public void postLoadPage(final String url) {
        // Posting defers loadUrl to the view's message queue, so it runs on the UI thread after
        // work already queued there.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public void showErrorPage(Context context,int tag,String host){
        // A failure reported for any URL other than the page originally loaded is ignored, so it
        // cannot cover a working page.
        if(!TextUtils.equals(host,getOriginalUrl())){
            return;
        }
        // Being offline takes priority: the network-problem image and message show whatever the
        // tag.
        if(!NetworkUtils.isNetworkAvailable(context)){
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText("您的手机网络不太顺畅哦~");
        } else {
            // With the network up, only these four tags show the load-failed image; any other tag
            // leaves errorPage untouched, including its visibility.
            if (tag == -4 || tag == -8 || tag == -6 || tag == -7) {
                errorPage.setVisibility(VISIBLE);
                errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorPage.errorTitle.setText("数据加载失败了~");
            }
        }
    }

    @Override
    public void loadPage(String url) {
        // Loads immediately instead of queuing like postLoadPage.
        loadUrl(url);
    }
}
