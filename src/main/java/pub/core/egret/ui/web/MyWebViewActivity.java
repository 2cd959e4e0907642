package pub.core.egret.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.jsbridge.WebJsBridge;
import app.web.BindCallback;

import com.tencent.smtt.sdk.WebView;

import login.LoginManager;

import webview.BrowserFragment;

/**
 * The game's web page (routes of type 0 and the protocol links): the browser page with the page
 * bridges, plus the DRQFQ bridge whose results come back through runJavascript.
 */
public class MyWebViewActivity extends FragmentActivity implements BindCallback {
    private Page page;
    private boolean binding;

    /**
     * The browser page of this screen: its own bridges and this screen's DRQFQ.
     */
    public static class Page extends BrowserFragment {
        @Override
        public void addJsInterfaces() {
            super.addJsInterfaces();
            getWebViewInstance().addJavascriptInterface(new WebJsBridge((MyWebViewActivity) getActivity()), "DRQFQ");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            page = new Page();
            page.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        } else {
            page = (Page) getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
    }

    /**
     * Runs a javascript: script in the page.
     */
    public void runJavascript(String script) {
        WebView webView = page == null ? null : page.getWebViewInstance();
        if (webView != null && !TextUtils.isEmpty(script)) {
            webView.post(() -> webView.loadUrl(script.startsWith("javascript:") ? script : "javascript:" + script));
        }
    }

    /**
     * Drops a bind still waiting from before, so the page's new request starts afresh.
     */
    public void clearForBind() {
        LoginManager.getInstance().removeListener(this);
        binding = false;
    }

    @Override
    public void bindWechat() {
        if (!binding && !LoginManager.getInstance().isWechatBound()) {
            binding = true;
            LoginManager.getInstance().bindWechat(this, this::onBindWechatResult);
        }
    }

    private void onBindWechatResult(Boolean bound) {
        runJavascript("javascript:bindWechatResult(" + (bound != null && bound ? 1 : 0) + ")");
        LoginManager.getInstance().removeListener(this);
        binding = false;
    }

    @Override
    protected void onDestroy() {
        LoginManager.getInstance().removeListener(this);
        super.onDestroy();
    }
}
