/*
 * Hosts a web page in a com.tencent.smtt WebView, with an optional toolbar, status-bar styling and
 * back, close and refresh buttons, all driven by a JSON page config. onCreate reads the start URL
 * and config from the intent or saved state, picks a layout, wires the WebView clients and two
 * JavaScript interfaces, applies the config, registers local broadcast receivers and dispatcher
 * callbacks, and only then loads the URL. While browsing, http links are loaded in place, with the
 * JavaScript interfaces kept only for pages on the start URL's host; any other scheme is handed to
 * another app. Closing goes through closeActivity, which disables JavaScript and sends the
 * popup-finish event once; onDestroy sends that event itself if closeActivity never ran. The
 * PermissionHost and FeedLauncher callbacks push ad and dialog results back into the page by
 * loading javascript: URLs.
 */
package app.webbrowser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.webshare.WebViewJsBridge;
import com.ads.sdk.core.ui.base.BasePopupActivity;
import app.ads.pulldialog.VideoDialogActivity;
import app.ads.pulldialog.PullDialog2Activity;
import app.ui.status.NetworkErrorView;
import app.ui.status.RefreshWebView;
import app.ad.model.AdExtraInfo;
import app.ad.model.DisplayConfig;
import app.ad.model.ActionParams;
import ad.model.WebViewConfig;
import ad.model.WebActivityParams;
import cn.talrolor.promotion.R;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.DeviceUtils;
import app.ads.ToastUtils;
import app.ads.JsonUtils;
import app.ads.ParamSigner;
import app.ads.UsageStatsHelper;

import feed.FeedLauncher;

import pl.droidsonroids.gif.GifDrawable;

import ad.factory.CountdownTimer;
import ad.factory.CallbackDispatcher;
import ad.factory.VideoAdBridge;

import app.config4.PermissionHost;

import app.bridge2.JsBridge;
import app.bridge2.WebBridge;

import api.AdSdkHelper;

import adsdk.AdSdkManager;

/**
 * Extends BasePopupActivity and implements the two host interfaces, so bridge and ad code can call
 * back into the page through callJs, showMessage, onCancel and the ad result methods below.
 */
public class WebBrowserActivity
   extends BasePopupActivity
   implements PermissionHost,
              FeedLauncher {

    /**
     * Request code for the image picker; onActivityResult and handleFileChooserResult both match
     * on it to route the pick to whichever upload callback is pending.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 10000;

    /**
     * Set to this in onCreate; used to show the error page and to load the refresh animation.
     */
    private Context context;

    private RefreshWebView webView;
    /**
     * Parsed from JSON; stays null when no config string was given, in which case the back button
     * does nothing and onKeyDown leaves keys to the superclass. showMessage can replace it later.
     */
    private WebViewConfig pageConfig;
    /**
     * Start URL: an empty value makes onCreate finish at once, its host is the only one given the
     * JavaScript interfaces, and its MD5 hex becomes notificationKey.
     */
    private String fromUrl;
    /**
     * Used only through postDelayed, for the loading icon's timed hide and the delayed video ads
     * in onError.
     */
    private CountdownTimer handler;
    /**
     * Registered as the QFQ2019 interface and also handed to WebViewJsBridge for the broadcast
     * receivers.
     */
    private JsBridge qfq2019Bridge;
    /**
     * Registered as the QFQ interface; onError also calls showVideoAdWithType on it.
     */
    private WebBridge jsBridge;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until registerNotificationCallbacks runs with a non-empty fromUrl; it is appended to
     * the dispatcher names registered and removed for this page.
     */
    private String notificationKey;
    /**
     * Created on the first show of the loading icon and reused after that.
     */
    private GifDrawable loadingDrawable;
    /**
     * Stored by setPermissionRequest and submitted again when request code 17 returns in
     * onActivityResult.
     */
    private ActionParams permissionRequest;
    private WebViewJsBridge.DownloadReceiver downloadReceiver;
    private WebViewJsBridge.WxShareResultReceiver wxShareReceiver;

    /**
     * Set once by onCancel; from then on every onResume calls the page's onShow().
     */
    private boolean pageShown = false;
    /**
     * Last Referer header seen on a resource request; shouldOverrideUrlLoading attaches it to the
     * pages it loads itself.
     */
    private String referer;
    /**
     * Becomes true on the first closeActivity, so the finish event is not sent again there or from
     * onDestroy.
     */
    private boolean closing = false;

    /**
     * File-chooser callbacks waiting for the picker; the Uri[] form comes from onShowFileChooser,
     * the single-Uri form from the openFileChooser overloads. Each is cleared once a value is
     * delivered.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    // 自定义控件
    private RelativeLayout toolbarLayout; // 标题栏（类似toolbar）
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;
    private TextView titleView;


    /**
     * 打开活动
     *
     * @param context     上下文对象
     * @param webViewModel 网页视图模型对象
     */
    public static void startActivity(Activity context, WebActivityParams webViewModel) {
        // Builds launch params with fixed defaults: portrait orientation, back button only, no
        // pull-to-refresh, toolbar status 1 and the status bar colour #ee4235; only the title and
        // URL come from the caller, with a missing title replaced by an empty string.
        Intent intent = new Intent();

        WebActivityParams.Builder builder = new WebActivityParams.Builder().title(
           JsonUtils.isEmpty(webViewModel.getTitle()) ? "" : webViewModel.getTitle())
           .url(webViewModel.getUrl())
           .orientation(Configuration.ORIENTATION_PORTRAIT)
           .hasRefresh(false)
           .hasBack(true)
           .hasClose(false)
           .toolbarStatus(1)
           .statusBarColor("#ee4235");

        intent.putExtra("ext_webView_model", builder.build());
        // The page config is nested; its button and toolbar parts take the params' fields by name.
        String params = new Gson().toJson(builder.build());
        // The toolbar key is present, so once parsed getToolbar() is non-null; setupContentView
        // then picks the toolbar layout and applyPageConfig takes its toolbar branch.
        intent.putExtra("ext_webView_pageconfig", "{\"buttonInfo\":" + params + ",\"toolbar\":" + params + "}");
        intent.putExtra("ext_webView_from_url", webViewModel.getUrl());
        intent.setClass(context, WebBrowserActivity.class);
        context.startActivity(intent);
    }

    /**
     * Dispatches the finish name with notificationKey appended, even when the key is null, in
     * which case string concatenation appends the text null. The two callbacks from
     * registerNotificationCallbacks are removed only when a key exists and fromUrl is set.
     */
    private void sendPopupFinishEvent() {
        // 发送弹窗结束消息，有NotificationKey时注销相关回调
        CallbackDispatcher.getInstance().dispatchDelayed("notification_popwindow_finish"+notificationKey, null);

        if (notificationKey != null && !DeviceUtils.isEmpty(fromUrl)) {
            CallbackDispatcher.getInstance().removeByName(notificationKey);
            CallbackDispatcher.getInstance().removeByName("NOTIFICATION_QFQ_IN_BACKGROUND"+notificationKey);
        }
    }

    /**
     * Called last in onCreate, so the clients, interfaces, receivers and callbacks are all in
     * place before the first request.
     */
    private void loadPageUrl() {
        // 加载网页
        webView.loadUrl(fromUrl);
    }

    /**
     * Saved state takes precedence over the intent, and the keys match those written by
     * onSaveInstanceState. When the config string is empty, pageConfig keeps its previous value,
     * which is null on first creation.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            configJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }

        if (!DeviceUtils.isEmpty(configJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configJson, WebViewConfig.class);
        }
    }

    /**
     * Needs setupContentView to have run first, because every view here is looked up by id in the
     * chosen layout.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);

        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig enables it only when the button info
        // asks for it in the layout without a toolbar.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);

        loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error page is attached before the WebViewClient is set, so the error callbacks below
        // always find it.
        webView.errorPage = (NetworkErrorView) findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());

        // The client keeps the loading icon and error page in step with page loads and decides
        // where each navigation goes.
        webView.setWebViewClient(new WebViewClient() {
            // When a load completes, hides the loading icon and stops a pull-to-refresh spinner
            // that may still be running.
            @Override
            public void onPageFinished(WebView webView, String webUrl) {
                //set loading icon to gone
                applyLoadingVisibility(View.GONE);
                //stop the refresh indicator
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, webUrl);
            }

            /**
             * 在开始加载页面的时候。
             *
             * @param webView  Web对象
             * @param webUrl   页面的url
             * @param favicon 页面的图标
             */
            @Override
            public void onPageStarted(WebView webView, String webUrl, Bitmap favicon) {
                // Shows the loading icon and hides any earlier error page, so a successful retry
                // from the error page clears it.
                applyLoadingVisibility(View.VISIBLE);
                //打开loading的同时，将错误页面的visibility设置为gone
                WebBrowserActivity.this.webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(webView, webUrl, favicon);
            }

            /**
             * 请求发生错误的时候，会回调该方法。
             *
             * @param webView        Web对象
             * @param errorCode   错误码
             * @param description 错误的描述
             * @param failingUrl 错误的页面的地址
             */
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // Legacy error overload; both overloads pass the code and failing URL to
                // showErrorPage on the refresh WebView.
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebBrowserActivity.this.webView.showErrorPage(context, errorCode, failingUrl);
            }

            /**
             * 请求发生错误的时候，会回调该方法。
             *
             * @param webView  Web对象
             * @param request  请求的对象
             * @param error 错误的对象
             */
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // The newer overload takes its URL from the request object rather than a string
                // argument.
                WebBrowserActivity.this.webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only calls super, so an HTTP error status alone does not bring up the error
                // page.
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                // Runs for each resource request. It records the Referer header when present,
                // otherwise the previous value stays, and returns super's response, so nothing is
                // replaced.
                String url = request.getUrl().toString();
                Map<String, String> map = request.getRequestHeaders();
                if (map.containsKey("Referer")) {
                    referer = map.get("Referer");
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // The http prefix test also matches https. exposeBridgesFor runs before the load
                // so the new page gets or loses the interfaces by host; with a known referer the
                // load carries it as a header. Returning true means the WebView does not also load
                // the URL on its own.
                if (url.startsWith("http") || url.startsWith("https")) {
                    exposeBridgesFor(url);
                    // 这里使用封装好的方法来加载url
                    Map<String, String> extraHeaders = new HashMap<>();//创建map对象
                    if(TextUtils.isEmpty(referer)){
                        webView.loadUrl(url,extraHeaders);
                    }else {
                        extraHeaders.put("referer", referer);
                        webView.loadUrl(url, extraHeaders);
                    }
                }else{
                    // 非http链接交给其他应用处理
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Any non-http URL, such as a custom app scheme, is offered to other apps;
                    // with no app to handle it a toast is shown and the page stays where it is.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils.showToast(WebBrowserActivity.this, "应用未安装");
                    } else {
                        // NEW_TASK makes the target open in its own task instead of on top of this
                        // browser.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }

                }
                return true;
            }
        });

        // Each of the four file-chooser entry points stores its callback and opens the same image
        // picker; onActivityResult later delivers the pick to whichever callback is set.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView view,
                                             ValueCallback<Uri[]> filePath,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the app will deliver the result through
                // filePath later.
                uploadMessageAboveL = filePath;
                startImagePicker();

                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                startImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                startImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                startImagePicker();
            }
        });

        // Registered here so that the first page, loaded from fromUrl, has both interfaces before
        // exposeBridgesFor ever runs.
        registerJsInterfaces();
    }

    /**
     * Runs in onCreate before the layout is set, so the enter transition applies when this
     * activity opens.
     */
    private void applyOpenAnimation() {
        //打开activity的动画以及关闭activity的动画
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Both receivers are inner instances of one WebViewJsBridge built on the WebView and the
     * QFQ2019 bridge, so initViews must run first. They listen on local broadcasts only and are
     * unregistered in onDestroy.
     */
    private void registerReceivers() {
        WebViewJsBridge bridge2 = new WebViewJsBridge(webView, qfq2019Bridge);
        downloadReceiver = bridge2.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        wxShareReceiver = bridge2.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
    }


    /**
     * 选择图片
     */
    private void startImagePicker() {
        // Asks for a single image from external media storage. If no picker can start, the
        // exception is ignored and the stored upload callback stays pending.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
        } catch (Exception e) {
            // 无法打开图片选择时忽略
        }
    }

    /**
     * The close button skips the page history and closes at once, then plays the exit animation.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
                applyExitAnim();
            }
        };
    }

    /**
     * The layout is chosen once, by whether the config has a toolbar; a later showMessage only
     * reapplies settings within the same layout.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Registers two callbacks under names derived from the MD5 hex of fromUrl: one passes the
     * dialog result and the start URL to QFQ.onDialogButtonClick, both as escaped string literals,
     * and the other calls QFQ2019.onQFQInBackground. sendPopupFinishEvent removes them again.
     */
    private void registerNotificationCallbacks() {
        //注册WindowFinish的回调
        if (!DeviceUtils.isEmpty(fromUrl)) {
            notificationKey = ParamSigner.md5Hex(fromUrl);
            CallbackDispatcher.getInstance().register(notificationKey, new CallbackDispatcher.Callback2() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick(" + toJsStringLiteral(result) + "," + toJsStringLiteral(fromUrl) + ")");
                }
            });

            CallbackDispatcher.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND"+notificationKey, new CallbackDispatcher.Callback2() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    public static String toJsStringLiteral(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                // A Java char never exceeds 0xffff, so four lowercase hex digits always suffice;
                // each escape adds five chars beyond the initial capacity, so the builder grows as
                // needed.
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Sets the visibility, then checks it on the view itself. When visible, it starts the reused
     * GIF and posts a hide after 5000 ms, which runs on the UI thread through runOnUiThread; each
     * show posts its own timer. Otherwise it stops the GIF. Any exception is printed and otherwise
     * ignored.
     */
    private void applyLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }

                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5秒后自动隐藏加载图标
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //回调
                                applyLoadingVisibility(View.GONE);;
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The names QFQ and QFQ2019 are what page scripts call, as in QFQ.pullToRefreshWeb(). Called
     * from initViews and from exposeBridgesFor each time a same-host page is reached.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, "QFQ");
        webView.addJavascriptInterface(qfq2019Bridge, "QFQ2019");
    }

    /** The bridges are given only to pages on the host that the browser was opened with. */
    private void exposeBridgesFor(String url) {
        // The hosts are compared with equals, so they must match exactly; a URL with no host takes
        // the removal branch. For example, with a start URL on host A, a link to another page on
        // host A re-adds both interfaces, while a link to host B removes both.
        String host = Uri.parse(url).getHost();
        if (host != null && host.equals(Uri.parse(fromUrl).getHost())) {
            registerJsInterfaces();
        } else {
            webView.removeJavascriptInterface("QFQ");
            webView.removeJavascriptInterface("QFQ2019");
        }
    }

    /**
     * Returns the URL of the history entry just before the current one. Callers check canGoBack
     * first, so the index is at least zero; the list is copied once for the index and again for
     * the lookup.
     */
    private String backUrl() {
        int back = webView.copyBackForwardList().getCurrentIndex() - 1;
        return webView.copyBackForwardList().getItemAtIndex(back).getUrl();
    }


    /**
     * Does nothing when pageConfig is null. Otherwise it goes back in history when it can, first
     * setting the interfaces for the target page's host. With no history left, it hands control to
     * the page's onBack() when the button info intercepts the back button, and closes the activity
     * in every other case.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 这里需要判断 configurations 而定
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        // 存在配置信息
                        if (webView.canGoBack()) {
                            exposeBridgesFor(backUrl());
                            webView.goBack();
                        } else {
                            //没有可以回去的网页
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                            } else {
                                closeActivity();
                                applyExitAnim();
                            }
                        }
                    } else {
                        // 不存在（null）
                        if (webView.canGoBack()) {
                            exposeBridgesFor(backUrl());
                            webView.goBack();
                        } else {
                            closeActivity();
                            applyExitAnim();
                        }
                    }
                }
            }
        };
    }

    /**
     * The first call disables JavaScript, so page scripts stop running while the activity
     * finishes, and sends the finish event. Later calls only call finish again.
     */
    private void closeActivity() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            sendPopupFinishEvent();
        }
        finish();
    }


    /**
     * Spins the tapped button once and reloads the current page, rather than the start URL.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //设置动画
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                //重新加载
                webView.reload();
            }
        };
    }

    /**
     * Acts only for the picker request code while a Uri[] callback is pending. A clip of several
     * items fills the array first, but a non-null data string replaces it with one element; a
     * cancelled or empty pick delivers null. A value is delivered in every case and the callback
     * is then cleared, so a later chooser request can store a new one.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == PICK_IMAGE_REQUEST_CODE && uploadMessageAboveL != null) {

            Uri[] results = null;
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    //多选
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }

            }
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        }
    }

    /**
     * For the picker code, it returns early when no callback is pending; a pending Uri[] callback
     * takes precedence, and otherwise the single-Uri callback receives data.getData(), or null on
     * cancel or missing data. Request code 17 submits the stored permissionRequest again through
     * setPermissionRequest.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 如果是图片请求
        if (requestCode == PICK_IMAGE_REQUEST_CODE) {
            if (uploadMessage == null && uploadMessageAboveL == null)
                return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (uploadMessageAboveL != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setPermissionRequest(permissionRequest);
        }
    }

    /**
     * Writes the same keys that readArguments reads. pageConfig is serialized again with Gson, so
     * a config replaced by showMessage survives recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    /**
     * Closes without walking the history or playing the exit animation. onKeyDown consumes the
     * back key whenever the config has button info, so this path is reached through default key
     * handling only when pageConfig or its button info is null.
     */
    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * The order matters: both bridges exist before initViews registers them, readArguments runs
     * before the layout choice, and an empty fromUrl ends creation before any view is set up. In
     * that case onDestroy sees a null WebView and no receivers, but still sends the finish event.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        qfq2019Bridge = new JsBridge(this);
        jsBridge = new WebBridge(this);
        handler = new CountdownTimer();

        readArguments(savedInstanceState);

        if (DeviceUtils.isEmpty(fromUrl)) {
            finish();
            return;
        }

        applyOpenAnimation();

        setupContentView();

        // 初始化界面
        initViews();

        // 设置页面
        applyPageConfig(pageConfig);

        // 如果没有token了,直接关闭
        if (savedInstanceState != null && AdSdkManager.getInstance().getAdToken() == null) {
            this.finish();
        }

        registerReceivers();

        registerNotificationCallbacks();

        loadPageUrl();
    }

    /**
     * The WebView is detached from its parent before being stopped, cleared and destroyed. The
     * receivers are unregistered, and the finish event is sent here only when closeActivity never
     * ran; super.onDestroy comes last.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            //释放内存
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        if (!closing) {
            sendPopupFinishEvent();
        }

        super.onDestroy();
    }

    /**
     * Handles the back key only when the config has button info. An intercept flag sends every
     * back press to the page's onBack(), even when history exists; this differs from the back
     * button, which uses history first. Without the flag it goes back or closes, and all other
     * keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl("javascript:onBack()");
                    return true;
                }
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    exposeBridgesFor(backUrl());
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeActivity();
                    applyExitAnim();
                    return true;
                }
            }
        }


        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first showing is reported by onCancel; after that, each resume calls onShow() again so
     * the page learns it is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    /**
     * For example, methodName done and code 7 give javascript:done('7'). The code is passed as a
     * quoted string while the method name is inserted as given, and the load is posted to the UI
     * thread, where the WebView must be used.
     */
    @Override
    public void callJs(final String methodName, int callbackCode) {
        final String script = "javascript:"+methodName+"('"+callbackCode+"')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            getWebView().loadUrl(script);
            }
        });
    }


    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Empty content is ignored. The JSON is parsed on the calling thread and replaces the whole
     * config, which changes back handling and saved state as well. The visual settings are then
     * applied on the UI thread.
     */
    @Override
    public void showMessage(String content) {
        if (DeviceUtils.isEmpty(content)) {
            return;
        }

        Gson gson = new Gson();
        pageConfig = gson.fromJson(content, WebViewConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Each of these three callbacks only hands the WebView to a VideoAdBridge notifier; onResult
     * also passes its code and message.
     */
    @Override
    public void onDismiss() {
        VideoAdBridge.notifyVideoError(webView);
    }

    @Override
    public void onConfirm() {
        VideoAdBridge.notifyRewardClose(webView);
    }

    @Override
    public void onResult(String code, String msg) {
        VideoAdBridge.notifyVideoClose(webView, code, msg);
    }

    /**
     * Type 1 parses a DisplayConfig and opens VideoDialogActivity; type 2 parses an AdExtraInfo
     * and opens PullDialog2Activity; other types are ignored. Either way, adConfig.time seconds
     * later the QFQ bridge shows the configured video ad, so a time of 3 gives a 3000 ms delay. An
     * exception thrown before postDelayed, such as bad JSON, skips the delayed ad and is
     * swallowed.
     */
    @Override
    public void onError(int type,String detail) {
        if (type == 1) {
            if (!DeviceUtils.isEmpty(detail)) {
                try {
                    JSONObject json = new JSONObject(detail);
                    final DisplayConfig displayConfig = new DisplayConfig();
                    displayConfig.jsonToObject(json);


                    if (!DeviceUtils.isEmpty(detail)) {
                        Intent intent2 = new Intent();
                        intent2.putExtra("ext_pull_video_dialog_model", displayConfig);
                        intent2.setClass(this, VideoDialogActivity.class);
                        startActivity(intent2);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(displayConfig.adConfig.adType, displayConfig.adConfig.adCode, null);
                        }
                    }, displayConfig.adConfig.time * 1000);


                } catch (Exception e) {
                    // 解析失败时忽略
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils.isEmpty(detail)) {
                try {
                    JSONObject json = new JSONObject(detail);
                    final AdExtraInfo adExtraInfo = new AdExtraInfo();
                    adExtraInfo.jsonToObject(json);
                    if (!DeviceUtils.isEmpty(detail)) {
                        Intent intent2 = new Intent();
                        intent2.putExtra("ext_pull_video_dialog_2_model", adExtraInfo);
                        intent2.setClass(this, PullDialog2Activity.class);
                        startActivity(intent2);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adExtraInfo.adConfig.adType, adExtraInfo.adConfig.adCode, null);
                        }
                    }, adExtraInfo.adConfig.time * 1000);


                } catch (Exception e) {
                    // 解析失败时忽略
                }
            }
        }
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * Always null, because this host is an Activity.
     */
    @Override
    public Fragment getHostFragment() {
        return null;
    }

    /**
     * Keeps the request so that request code 17 can submit it again, then reports it through
     * UsageStatsHelper.reportAppRunning.
     */
    public void setPermissionRequest(ActionParams request) {
        permissionRequest = request;

        UsageStatsHelper.reportAppRunning(request, this);
    }

    /**
     * The toolbar branch colours the toolbar and status bar from one colour, with a resource
     * colour and #ee4235 as defaults, and hides buttons as INVISIBLE so they keep their space. The
     * branch without a toolbar styles the status bar separately and uses GONE. A bad colour string
     * or a layout params cast that does not fit throws, and the catch then skips the remaining
     * steps.
     */
    public void applyPageConfig(WebViewConfig configuration) {
        if (configuration != null) {
            try {
                if (configuration.getToolbar() != null) {
                    // 完整的标题栏
                    // 设置显示，背景色，以及文字
                    if (DeviceUtils.isEmpty(configuration.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(configuration.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtils.isEmpty(configuration.getToolbar().getTitle())) {
                        titleView.setText(configuration.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    // 设置状态栏。
                    if (DeviceUtils.isEmpty(configuration.getToolbar().getToolbarBgColor())) {
                        DeviceUtils.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false, configuration.getToolbar().getToolbarBgColor(), false);
                    }

                    // 设置按钮（后退，关闭，刷新）
                    if (configuration.getButtonInfo() != null) {
                        if (configuration.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }

                        if (configuration.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }

                        if (configuration.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            // Even when the button info asks for pull-to-refresh, the toolbar
                            // layout keeps it disabled here.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    // 没有标题栏
                    // 是否有状态栏（包括状态栏的颜色设置）
                    if (configuration.getStatusbar() != null) {
                        // 是否可以穿透（即标题栏出现的位置在顶部，状态栏透明）
                        if (configuration.getStatusbar().isPenetrable()) {
                            DeviceUtils.setStatusBarStyle(this, true, null, configuration.getStatusbar().isDark());

                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A penetrable status bar is transparent, so the toolbar is pushed
                            // down by the notch height on notched screens and by the status bar
                            // height otherwise; the other branch sets the margin back to 0.
                            int top = AdSdkHelper.isNotchScreen(this) ? AdSdkHelper.getNotchHeight(this) : AdSdkHelper.getStatusBarHeight(this);
                            layoutParams.topMargin = top;
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            // 使用配置中的状态栏颜色
                            if (!DeviceUtils.isEmpty(configuration.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, configuration.getStatusbar().getStatusbarColor(), false);
                            }


                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    // 是否有行为信息
                    if (configuration.getButtonInfo() != null) {
                        if (configuration.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }

                        if (configuration.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }

                        if (configuration.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            if (configuration.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // A pull asks the page to refresh itself through
                                        // QFQ.pullToRefreshWeb() instead of reloading;
                                        // onPageFinished stops the spinner when a new load
                                        // completes.
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Only the first call has an effect: it marks the page as shown and calls onShow() on the UI
     * thread, after which onResume repeats the call on every resume.
     */
    @Override
    public void onCancel() {
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });

        }
    }

    @Override
    public Activity getActivity2() {
        return this;
    }
}
