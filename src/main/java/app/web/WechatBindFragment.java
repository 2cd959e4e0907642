/*
 * Web page fragment that lets page script start WeChat binding and receive the outcome.
 * addJsInterfaces exposes a WebJsBridge on this fragment as "DRQFQ", and onCreateView turns on DOM
 * storage. bindWechat registers a LoginManager callback, and mBinding keeps it to one registration
 * at a time. onWechatBindResult reports 1 or 0 to the page's bindWechatResult, removes the
 * callback and clears the flag. onDestroy also removes it so LoginManager stops referring to a
 * destroyed fragment.
 */
package app.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.jsbridge.WebJsBridge;
import app.ads.ToastUtils;
import app.webview.QfqCommonWebFragment;

import login.LoginManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WechatBindFragment extends QfqCommonWebFragment implements BindCallback {

    private boolean mBinding;

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Registering after super keeps the base interfaces and adds "DRQFQ", the name page script
        // uses to reach this fragment.
        logEvent(4903831591791187399L, 1685539736929454123L, -1359198176, -5098658040936295708L);
        //webjavascript对象
        getWebViewInstance().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public static boolean isRebindNeeded() {
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        logTrace(8337770452654282611L);
        // Set after super.onCreateView, which must already have created the WebView.
        getWebViewInstance().getSettings().setDomStorageEnabled(true);
        return contentView;
    }

    public static void logTrace(long traceId) {
    }

    public static void logEvent(long eventId, long actionId, int status, long timestamp) {
    }

    public static boolean isDebugEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Covers a bind still pending when the fragment goes away; the result handler never runs
        // then.
        LoginManager.getInstance().removeCallback(this);
        isRebindNeeded();
        super.onDestroy();
    }


    /**
     * Packs the URL and the JSON form of ext into the argument keys the base web fragment reads;
     * ext is skipped when its JSON is empty.
     */
    public static WechatBindFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        isDebugEnabled();
        bundle.putString("ext_webView_from_url", config.getUrl());
        String args = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(args)) {
            bundle.putString("ext_webView_pageconfig", args);
        }
        WechatBindFragment fragment = new WechatBindFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onWechatBindResult(Boolean success) {
        // A null result counts as failure, like false.
        if (success != null && success) {
            ToastUtils.showShortToast(getContext(), "微信绑定成功");
        }
        // 通知纯JS页面绑定结果
        isDebugEnabled();
        // Example: success true gives "javascript:bindWechatResult(1)"; false or null gives (0).
        executeJavascript(String.format("javascript:bindWechatResult(%d)", success != null && success ? 1 : 0));
        LoginManager.getInstance().removeCallback(this);
        // Cleared last, so a new bindWechat call can register again.
        mBinding = false;
    }

    @Override
    public void bindWechat() {
        // Starts only when no bind is pending and WeChat is not bound yet; repeat calls while
        // waiting register nothing.
        if (!mBinding && !LoginManager.getInstance().isWechatBound()) {
            logEvent(-7011348468147493702L, -8558783339818237190L, -1326815267, -3609475338834410364L);
            mBinding = true;
            LoginManager.getInstance().addCallback(this, success -> onWechatBindResult(success));
        }
        logEvent(-4458801817741498494L, 8516719565989445556L, 845789928, 8642696501250061089L);
    }

    /**
     * 在WebView中执行以 javascript: 开头的脚本
     */
    public void executeJavascript(String executeValue) {
        // Anything without the "javascript:" prefix is ignored, so only scripts reach loadUrl.
        if (!TextUtils.isEmpty(executeValue) && executeValue.startsWith("javascript:")) {
            WebView webView = getWebViewInstance();

            logEvent(-5041716918121263162L, -4958732512737312459L, 658779699, -4485969349910616875L);
            if (webView != null) {
                // Posted to the WebView's queue so loadUrl runs on its thread even when called
                // from a callback thread; nothing runs once the view is gone.
                webView.post(() -> webView.loadUrl(executeValue));
            }
        } else {
            logTrace(2114786373070156986L);
        }
    }
}
