/*
 * Turns the shared browser fragment into a general web page that tracks whether it is visible and
 * ties pull-to-refresh to the scroll position. onResume, onPause and onHiddenChanged feed
 * updateVisible, which passes only real changes on to onFragmentVisible, and that calls onShow2 or
 * onHide. applyPageConfig decides whether refresh is allowed and, if it is, installs a scroll
 * listener that enables refresh only at the top of the page. addJsInterfaces gives page scripts a
 * WebJsBridge bound to this fragment.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.status.RefreshWebView;
import ad.model.WebViewConfig;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.wxlogin2.SdkManager;

import webview.BrowserFragment;

import config.SdkConfig;

import app.util4.ScreenSecurity;

/**
 * 通用页面
 */

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class QfqCommonWebFragment extends BrowserFragment {
    private static final String TAG = QfqCommonWebFragment.class.getSimpleName();
    /**
     * Starts false, so the first onResume counts as a change and calls onFragmentVisible(true).
     */
    public boolean visible; // 页面是否可见

    /**
     * 更新当前Fragment的可见性
     *
     * @param visible 是否可见
     */
    private void updateVisible(boolean visible) {
        // 可见性发生变化时，回调 onFragmentVisible
        if (this.visible != visible) {
            // Comparing first drops repeats: a second onResume, or onHiddenChanged(false) on a
            // resumed fragment, finds visible already true and calls nothing.
            noteState();
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * 页面滚动时，需要处理下SwipeRefreshLayout 的状态
     *
     * @param view       the View whose scroll position changed.
     * @param scrollX    Current horizontal scroll origin.
     * @param scrollY    Current vertical scroll origin.
     * @param oldScrollX Previous horizontal scroll origin.
     * @param oldScrollY Previous vertical scroll origin.
     */
    private void onPageScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 滚动到顶部的时候，需要启用 RrefreshView的刷新模式
        boolean topableScroll = getWebViewInstance().canScrollVertically(-1);
        markLifecycle();
        // canScrollVertically(-1) is true while content can still move up, meaning the page is not
        // at its top, so refresh is switched off and a downward drag scrolls the page; at the top
        // it is switched back on. The isEnabled checks call setSwipeRefreshLayout only when the
        // state really flips.
        if (topableScroll) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            noteState();
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markLifecycle();
        String debugTag = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String debugTag = "[" + getTag() + "]onCreateView";
        noteState();

        View view = super.onCreateView(inflater, container, savedInstanceState);

        SdkConfig adConfig = SdkManager.getInstance().getConfig();
        // Mixed content is allowed only when the SDK config exists and reports debug mode; a null
        // config keeps the web view default.
        if (adConfig != null && adConfig.isDebugMode()) {
            getWebViewInstance().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // 设置webView缩放后的字体大小
        getWebViewInstance().getSettings().setTextZoom(100);

        traceCall();
        ScreenSecurity.doNothing(getWebViewInstance());
        return view;
    }

    /**
     * 当本来就可见的Fragment 或者 Fragment的父页面更新时，当前Fragment的可见性可能发生变化
     *
     * @param visible
     */
    public void onFragmentVisible(boolean visible) {
        String debugTag = "[" + getTag() + "]onFragmentVisible:" + "[visible=" + visible + "]";
        // Writes the flag itself, so a direct call from a parent page keeps later updateVisible
        // comparisons correct.
        this.visible = visible;
        traceCall();
        if (visible) {
            onShow2();
        } else {
            onHide();
        }
        noteState();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // hidden is inverted, so onHiddenChanged(true) on a visible fragment ends in
        // onFragmentVisible(false).
        super.onHiddenChanged(hidden);
        traceCall();
        String debugTag = "[" + getTag() + "]onHiddenChanged:" + hidden;

        // 更新可见性
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        markLifecycle();
        String debugTag = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        noteState();

        updateVisible(true);

        String debugTag = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String debugTag = "[" + getTag() + "]onStop";
        noteState();
    }

    /**
     * 如果有特殊定制param,需要重写该方法
     */
    @Override
    public void applyPageConfig(WebViewConfig config) {
        super.applyPageConfig(config);
        markLifecycle();
        // 显示下刷新
        boolean showRefresh = true;
        // Refresh is allowed by default and is turned off only by button info whose
        // hasPullToRefresh is false; a null config or null button info keeps it on.
        if (config != null && config.getButtonInfo() != null) {
            showRefresh = config.getButtonInfo().hasPullToRefresh();
        }
        // With no refresh layout, no listener is installed, so onPageScrollChanged never runs
        // without a layout.
        if (getSwipeRefreshLayout() != null && showRefresh) {
            boolean topableScroll = getWebViewInstance().canScrollVertically(-1);
            // Sets the starting state at once: a page already scrolled down has refresh off before
            // any scroll event.
            if (topableScroll) {
                ((RefreshWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            traceCall();
            getWebViewInstance().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onPageScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
        traceCall();
    }

    /*=======================================JsBridge========================================*/
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        noteState();
        // Passing this fragment lets the bridge's reload update this page's content.
        getWebViewInstance().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * Returns a fixed constant and does nothing else; every caller here ignores the result.
     */
    public static int markLifecycle() {
        return -1311577040;
    }

    /**
     * Like markLifecycle, it returns only a constant.
     */
    public static float traceCall() {
        return 0.5993006f;
    }

    /**
     * Also returns only a constant.
     */
    public static int noteState() {
        return -147279189;
    }
}
