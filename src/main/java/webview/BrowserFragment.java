/*
 * Hosts a web page in a fragment. onCreate reads a page URL and a JSON page config. onCreateView
 * then builds the views, installs a web client and a chrome client, exposes two JavaScript bridge
 * objects, registers local broadcast receivers and named dispatcher callbacks, and loads the page
 * once the ad SDK's native loader has a client. The web clients toggle a loading GIF and an error
 * page, keep the last request Referer for later http(s) navigations, and hand other schemes to the
 * system as VIEW intents. File chooser requests wait in callback fields until onActivityResult
 * answers them, and SDK callbacks become JavaScript calls, dialog activities or delayed video ads.
 */
package webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.webshare.WebViewJsBridge;
import app.ads.pulldialog.VideoDialogActivity;
import app.ads.pulldialog.PullDialog2Activity;
import app.ui.status.RefreshWebView;
import app.ad.model.AdExtraInfo;
import app.ad.model.DisplayConfig;
import app.ad.model.ActionParams;
import ad.model.MemberInfo;
import ad.model.WebViewConfig;
import cn.talrolor.promotion.R;

import app.ads.DeviceUtils;
import app.ads.ToastUtils;
import app.ads.ParamSigner;
import app.ads.Constants;
import app.ads.UsageStatsHelper;

import ad.api.AdSdk;
import ad.api.SessionBridge;

import adsdk.AdSdkManager;

import feed.FeedLauncher;

import pl.droidsonroids.gif.GifDrawable;

import ad.factory.CountdownTimer;
import ad.factory.VideoAdBridge;
import ad.factory.CallbackDispatcher;

import api.AdSdkHelper;

import app.config4.PermissionHost;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class BrowserFragment extends Fragment implements PermissionHost, FeedLauncher {
    /**
     * MMKV key under which every non-empty fromUrl is persisted; getInitialUrl reads it back when
     * no page config was parsed, so the value can come from an earlier instance or launch.
     */
    private static final String FROM_URL_KEY = "FROM_URL";

    /**
     * Request code for the image picker; onActivityResult routes only this code to the pending
     * file chooser callbacks.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;
    private RelativeLayout toolbarLayout;
    private RefreshWebView webView;

    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;

    /**
     * Parsed in readArguments or updateContent. When null, loadPage uses getInitialUrl instead of
     * fromUrl and applyPageConfig returns at once.
     */
    private WebViewConfig pageConfig;
    /**
     * Host activity captured in onAttach; used for local broadcasts, UI-thread posting and the
     * static getHostActivity accessor.
     */
    private Activity activity;
    private WebViewJsBridge.DownloadReceiver downloadReceiver;
    private WebViewJsBridge.WxShareResultReceiver wxShareReceiver;
    private ImageView loadingView;
    /**
     * Delayed-task runner created in onCreateView; setLoadingVisibility and onError post through
     * it, so neither can work before onCreateView has run.
     */
    private CountdownTimer uiHandler;
    private GifDrawable loadingDrawable;
    /**
     * Registered as QFQ by addJsInterfaces, while jsInterface below is registered as QFQ2019; both
     * must exist before initViews runs.
     */
    private app.bridge2.WebBridge jsBridge;
    private app.bridge2.JsBridge jsInterface;
    /**
     * Number of onShow2 calls since creation or the last updateContent; onCancel replays onShow()
     * only when it is above zero.
     */
    private int showCount = 0;
    /**
     * Set to true by the first onCancel and not cleared in this class; onPause, onResume and
     * onShow2 reach the page only once it is true.
     */
    private boolean pageVisible = false;
    /**
     * Last Referer header seen by TbsWebViewClient.shouldInterceptRequest; sent as a referer
     * header on later http(s) navigations.
     */
    private String referer;
    /**
     * Guards loadPage so the page loads once; updateContent clears it to allow another load.
     */
    private boolean loaded;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String fromUrl;
    /**
     * MD5 hex of fromUrl, set only when fromUrl is non-empty; base name of the two dispatcher
     * callbacks.
     */
    private String notificationKey;

    /**
     * Showing decodes the GIF once and reuses it, starts it, and posts a hide after 5000 so the
     * indicator goes away even if no onPageFinished arrives. Hiding stops the drawable; if a hide
     * comes before any show, loadingDrawable is still null and the exception is caught and printed
     * like any other failure here.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null)
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHostActivity(BrowserFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingState(BrowserFragment.this, View.GONE);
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
     * Header name used when TbsWebViewClient forwards the stored Referer.
     */
    private static final String REFERER_STRING = "referer";

    public BrowserFragment() {
        super();

    }

    /**
     * Pending single-URI callback from the openFileChooser variants; answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-URI callback from onShowFileChooser; onActivityResult serves it before
     * uploadMessage when both are set.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Builds the Uri[] for the pending multi-file callback. With RESULT_OK and data, each ClipData
     * item URI is collected; a cancelled or empty result delivers null. The callback is cleared
     * afterwards so a later result cannot reach it twice.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            // A data string replaces the clip URIs, so two picked items plus a data string give a
            // one-element array holding only the data URI.
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Opens the system picker for any image type under external media; exceptions from starting it
     * are swallowed and the pending callback stays set.
     */
    private void startImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            this.startActivityForResult(i, REQUEST_PICK_IMAGE);
        } catch (Exception exp) {
        }
    }

    /**
     * Routes picker results to the pending file callback, filePathCallback first; a cancelled
     * result or missing data delivers null. Request code 17 re-registers pendingHandler through
     * registerWith, and that value is null if registerWith was never called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            registerWith(pendingHandler);
        }
    }

    /**
     * Removes the two dispatcher callbacks added by registerNotificationCallbacks, under the same
     * condition and the same two names.
     */
    private void unregisterNotification() {
        if (notificationKey != null && !DeviceUtils.isEmpty(fromUrl)) {
            CallbackDispatcher.getInstance().removeByName(notificationKey);
            CallbackDispatcher.getInstance().removeByName("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey);
        }
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Close finishes the whole host activity, not just this fragment.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHostActivity(BrowserFragment.this).finish();
            }
        };
    }

    /**
     * Spins the tapped view once with the rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // load refresh animator
                Animation rotateAnim = AnimationUtils.loadAnimation(getHostActivity(BrowserFragment.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                getWebViewOf(BrowserFragment.this).reload();
            }
        };
    }

    /**
     * Reload button inside the error page; onPageStarted hides the error page again when the
     * reload begins.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(BrowserFragment.this).reload();
            }
        };
    }

    /**
     * Restores fromUrl and the JSON config, preferring saved state over the fragment arguments.
     * With no saved state, arguments must be set, or getArguments() returns null and this throws.
     * An empty config string leaves pageConfig null, which makes loadPage fall back to
     * getInitialUrl.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String pageConfigStr;
        Bundle args = getArguments();
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigStr = args.getString("ext_webView_pageconfig");
            fromUrl = args.getString("ext_webView_from_url");
        }
        if (!DeviceUtils.isEmpty(fromUrl)) {
            MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        }
        if (!DeviceUtils.isEmpty(pageConfigStr)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigStr, WebViewConfig.class);
        }
    }

    /**
     * Inflated without a parent, so the container supplies no layout params for the root.
     */
    private View inflateLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Both receivers are inner classes of a WebViewJsBridge tied to webView and jsInterface, so
     * this must run after initViews. LocalBroadcastManager delivers only in-process broadcasts for
     * the two actions, and onDestroyView unregisters both receivers.
     */
    private void registerReceivers() {
        WebViewJsBridge jsBridge = new WebViewJsBridge(webView, jsInterface);
        // 广播接收器
        downloadReceiver = jsBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);

        // 微信分享回调
        wxShareReceiver = jsBridge.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, filter2);
    }

    /**
     * Client for the default path: drives the loading indicator and error page, records Referer
     * headers, and decides how each navigation is loaded.
     */
    private class TbsWebViewClient extends com.tencent.smtt.sdk.WebViewClient {
        @Override
        public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
            // 可以关闭loading 状态
            BrowserFragment.setLoadingState(BrowserFragment.this, View.GONE);
            BrowserFragment.getSwipeRefreshOf(BrowserFragment.this).setRefreshing(false);
            super.onPageFinished(webView, url);
        }

        @Override
        public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
            // 显示loading
            BrowserFragment.setLoadingState(BrowserFragment.this, View.VISIBLE);
            // A new load clears any error page left from an earlier failure.
            getWebViewOf(BrowserFragment.this).errorPage.setVisibility(View.GONE);
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
            // Both onReceivedError forms show the same error page with the error code and the
            // failing URL.
            super.onReceivedError(webView, request, error);
            // 显示error页面
            getWebViewOf(BrowserFragment.this).showErrorPage(BrowserFragment.getHostActivity(BrowserFragment.this), error.getErrorCode(), request.getUrl().toString());
        }

        @TargetApi(21)
        @Override
        public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(webView, request, errorResponse);
        }

        @Override
        public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            getWebViewOf(BrowserFragment.this).showErrorPage(BrowserFragment.getHostActivity(BrowserFragment.this), errorCode, failingUrl);
        }

        /**
         * 通知ssl错误
         */
        @Override
        public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }

        @Override
        @Nullable
        public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
            // Only observes requests: each one carrying a Referer overwrites the stored referer
            // before the default handling runs, so the last such request wins.
            String url = request.getUrl().toString();
            final Map<String, String> headers = request.getRequestHeaders(); //获取header
            final String key = "Referer";
            if (headers.containsKey(key)) {
                setReferer(BrowserFragment.this, headers.get(key)); //获取Referer
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
            // http and https links load in this WebView, after exposeBridgesFor adds or removes
            // the bridges by host. The referer is put only when non-empty; otherwise an empty
            // header map is sent. Returning true keeps the WebView from loading the URL a second
            // time.
            if (url.startsWith("http") || url.startsWith("https")) {
                exposeBridgesFor(url);
                Map<String, String> extraHeaders = new HashMap<>();
                if (!TextUtils.isEmpty(getReferer(BrowserFragment.this))) {
                    extraHeaders.put(REFERER_STRING, getReferer(BrowserFragment.this));
                    webView.loadUrl(url, extraHeaders);
                } else {
                    webView.loadUrl(url, extraHeaders);
                }
                return true;
            } else {
                // Any other scheme becomes a VIEW intent. If no installed activity resolves it, a
                // toast is shown; otherwise it starts in a new task. Either way, true stops the
                // WebView from loading it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (intent.resolveActivity(getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                    ToastUtils.showToast(getHostActivity(BrowserFragment.this), "应用未安装");
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }
        }
    }

    /**
     * android.webkit client used only on the systems initViews matches. It repeats
     * TbsWebViewClient's finish and navigation handling but has no start, error or request hooks,
     * so on this path no client shows the loading GIF or the error page.
     */
    private class VivoWebViewClient
            extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String url)
        {
            // 可以关闭loading 状态
            BrowserFragment.setLoadingState(BrowserFragment.this, View.GONE);
            BrowserFragment.getSwipeRefreshOf(BrowserFragment.this).setRefreshing(false);
            super.onPageFinished(webView, url);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url)
        {
            Map<String, String> extraHeaders;
            if ((!url.startsWith("http")) && (!url.startsWith("https")))
            {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                if (intent.resolveActivity(BrowserFragment.getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                    ToastUtils.showToast(getHostActivity(BrowserFragment.this), "应用未安装");
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }
            // Navigations here load through the outer RefreshWebView, not through the inner view
            // passed in.
            exposeBridgesFor(url);
            extraHeaders = new HashMap<>();
            if (!TextUtils.isEmpty(BrowserFragment.getReferer(BrowserFragment.this))) {
                extraHeaders.put("referer", BrowserFragment.getReferer(BrowserFragment.this));
                getWebViewOf(BrowserFragment.this).loadUrl(url, extraHeaders);
            } else {
                getWebViewOf(BrowserFragment.this).loadUrl(url, extraHeaders);
            }
            return true;
        }
    }
    /**
     * Loads at once when the native loader already has a client. Otherwise it requests products
     * first and loads only on success, so an onError leaves the page unloaded.
     */
    private void registerAppCallback() {
        if (AdSdk.getNativeLoader().getClient() == null) {
            AdSdk.getNativeLoader().loadProducts(new SessionBridge.ProductListener() {
                @Override
                public void onError(String reason) {
                }

                @Override
                public void onSuccess(MemberInfo memberInfo, String str) {
                    BrowserFragment.callLoadPage(BrowserFragment.this);
                }
            });


        } else {
            loadPage();
        }
    }

    // escapes a value placed inside a single-quoted javascript string
    private static String escapeJsString(String value) {
        // Backslashes are doubled first so the backslashes added for quotes and newlines are not
        // doubled again; for example it's becomes it\'s and a\b becomes a\\b. Null returns null,
        // which the caller's concatenation writes as the text null inside the quotes.
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Names come from the MD5 hex of fromUrl. The plain key calls QFQ.onDialogButtonClick with the
     * value and fromUrl, each escaped into single quotes, and the background-prefixed key calls
     * QFQ2019.onQFQInBackground(). Nothing is registered when fromUrl is empty.
     */
    private void registerNotificationCallbacks() {
        if (!DeviceUtils.isEmpty(fromUrl)) {
            notificationKey = ParamSigner.md5Hex(fromUrl);
            CallbackDispatcher.getInstance().register(notificationKey, new CallbackDispatcher.Callback2() {
                @Override
                public void onResult(String value) {
                    getWebViewOf(BrowserFragment.this).loadUrl("javascript:QFQ.onDialogButtonClick('" + escapeJsString(value) + "','" +
                            escapeJsString(getFromUrl(BrowserFragment.this)) + "')");
                }
            });
            CallbackDispatcher.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey, new CallbackDispatcher.Callback2() {
                @Override
                public void onResult(String value) {
                    getWebViewOf(BrowserFragment.this).loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Binds views, attaches the error page and its reload button to the web view, and starts with
     * pull-to-refresh off until applyPageConfig decides. addJsInterfaces runs last, so jsBridge
     * and jsInterface must already exist.
     */
    private void initViews(View rootView) {
        toolbarLayout = rootView.findViewById(R.id.toolbar_rl);
        webView = rootView.findViewById(R.id.tbsWebview);
        backView = rootView.findViewById(R.id.back_iv);
        closeView = rootView.findViewById(R.id.close_iv);
        titleView = rootView.findViewById(R.id.title_tv);
        refreshView = rootView.findViewById(R.id.refresh_iv);
        loadingView = rootView.findViewById(R.id.loadingIv);
        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        webView.errorPage = rootView.findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton = rootView.findViewById(R.id.reloadPageBtn);

        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadClickListener());
        // For example, SDK 24 with isVivoSystem true takes the reflective path; SDK 26, or any
        // system isVivoSystem does not match, gets TbsWebViewClient.
        boolean vivoSDK24 = (DeviceUtils.getSdkVersion() <= 25) && DeviceUtils.isVivoSystem();
        // on older vivo systems set the client on the inner android.webkit view
        if (vivoSDK24) {
            // Reads the private field g of the web view, casts it to android.webkit.WebView and
            // installs VivoWebViewClient on it; any failure is swallowed, and this method then
            // sets no web client.
            try {
                Field value = webView.getClass().getDeclaredField("g");
                value.setAccessible(true);
                final WebView g = (WebView) value.get(webView);
                g.setWebViewClient(new VivoWebViewClient());
            } catch (Exception ex) {
            }
        } else {
            webView.setWebViewClient(new TbsWebViewClient());
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            // Each chooser entry stores its callback in the matching field and opens the picker;
            // returning true tells the WebView the result will arrive later through that callback.
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserFragment.setFilePathCallback(BrowserFragment.this, filePathCallback);
                launchImagePicker(BrowserFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                BrowserFragment.setUploadMessage(BrowserFragment.this, valueCallback);
                launchImagePicker(BrowserFragment.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                BrowserFragment.setUploadMessage(BrowserFragment.this, valueCallback);
                launchImagePicker(BrowserFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                BrowserFragment.setUploadMessage(BrowserFragment.this, valueCallback);
                launchImagePicker(BrowserFragment.this);
            }
        });
        addJsInterfaces();
    }

    /**
     * Prefers the fromUrl persisted in MMKV. Otherwise it uses Constants.reloadUrl, or
     * Constants.reloadUrlTest when the SDK config exists and allowsSslError() is true.
     */
    private String getInitialUrl() {
        String fromUrlFromKV = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        if (!DeviceUtils.isEmpty(fromUrlFromKV))
            return fromUrlFromKV;
        else {
            String url = Constants.reloadUrl;
            if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.allowsSslError())
                url = Constants.reloadUrlTest;
            return url;
        }
    }

    /**
     * Loads at most once per loaded flag: fromUrl when a page config was parsed, else
     * getInitialUrl.
     */
    private void loadPage() {
        if (loaded)
            return;
        if (pageConfig == null)
            webView.loadUrl(getInitialUrl());
        else
            webView.loadUrl(fromUrl);
        loaded = true;
    }

    /**
     * Casts the context to Activity, so the fragment must be attached to an Activity or this
     * throws.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    /**
     * Order matters. The bridges and the timer come before initViews, which registers the bridges,
     * and the web client may show the loading GIF through uiHandler. applyPageConfig needs the
     * views, receivers need webView and jsInterface, and loading comes last. A restored instance
     * with no ad token finishes the activity but still completes setup.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsInterface = new app.bridge2.JsBridge(this);
        jsBridge = new app.bridge2.WebBridge(this);
        jsBridge.setPage(this);
        uiHandler = new CountdownTimer();
        // inflate layout
        View rootView = inflateLayout(inflater);
        initViews(rootView);
        applyPageConfig(pageConfig);
        if (savedInstanceState != null
                && AdSdkManager.getInstance().getAdToken() == null) {
            activity.finish();
        }
        registerReceivers();
        registerNotificationCallbacks();
        registerAppCallback();
        return rootView;
    }

    /**
     * Unregisters only the receivers that registerReceivers created.
     */
    @Override
    public void onDestroyView() {
        if (downloadReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        if (wxShareReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        unregisterNotification();
        super.onDestroy();
    }

    /**
     * Here and in onResume the call reaches the web view only after the first onCancel has set
     * pageVisible.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (pageVisible && webView != null)
            webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageVisible && webView != null)
            webView.onResume();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Calls the page's QFQ.onHide(); does nothing before the view exists.
     */
    public void onHide() {
        if (webView != null) {
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    /**
     * Status becomes the single quoted argument, so callJs("done", 1) runs javascript:done('1').
     * It is posted through the activity so it runs on the UI thread whatever thread calls it.
     */
    @Override
    public void callJs(String functionName, int status) {
        final String script = "javascript:" + functionName + "('" + status + "')";
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });

    }

    /**
     * Applies the status bar style only when the config carries statusbar settings; dark follows
     * isDark().
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    /**
     * Needs the views from initViews. Pushes the toolbar below the notch or status bar and shows
     * the refresh icon per buttonInfo. With pull-to-refresh on, each pull calls the page's
     * QFQ.pullToRefreshWeb(), and onPageFinished stops the spinner. Without buttonInfo, the icon
     * and pull setting stay as initViews left them. Any exception, such as toolbar params that are
     * not FrameLayout.LayoutParams, is printed and the rest is skipped.
     */
    public void applyPageConfig(WebViewConfig pageConfig) {
        if (pageConfig == null)
            return;
        try {
            // position toolbarLayout with style
            applyStatusBar();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            params.topMargin = AdSdkHelper.isNotchScreen(activity) == true ? AdSdkHelper.getNotchHeight(activity) : AdSdkHelper.getStatusBarHeight(activity);
            toolbarLayout.setLayoutParams(params);
            if (pageConfig.getButtonInfo() != null) {
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.GONE);
                }
                if (swipeRefreshLayout == null)
                    return;

                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            getWebViewOf(BrowserFragment.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public void showMessage(String str) {

    }

    /**
     * These SDK callbacks forward to VideoAdBridge with this web view: onConfirm as a reward
     * close, onResult as a video close carrying task id and data, and onDismiss as a video error.
     */
    @Override
    public void onConfirm() {
        VideoAdBridge.notifyRewardClose(webView);
    }

    /**
     * The first call marks the page visible and, if onShow2 already ran at least once, calls the
     * page's onShow() on the UI thread; later calls do nothing.
     */
    @Override
    public void onCancel() {
        if (!pageVisible) {
            pageVisible = true;
            if (showCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebViewOf(BrowserFragment.this).loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }
    /**
     * Last params given to registerWith; replayed when request code 17 comes back in
     * onActivityResult.
     */
    private ActionParams pendingHandler;

    /**
     * Stores params before reporting so that a later result for request code 17 can register them
     * again.
     */
    public void registerWith(ActionParams params) {
        pendingHandler = params;
        UsageStatsHelper.reportAppRunning(params, this);
    }

    @Override
    public void onResult(String taskId, String data) {
        VideoAdBridge.notifyVideoClose(webView, taskId, data);
    }

    @Override
    public void onDismiss() {
        VideoAdBridge.notifyVideoError(webView);
    }

    @Override
    public Fragment getHostFragment() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    /**
     * Type 1 parses data into a DisplayConfig and opens VideoDialogActivity; type 2 parses an
     * AdExtraInfo and opens PullDialog2Activity. Both then ask jsBridge to show a video ad with
     * the config's type and code after adConfig.time * 1000, so a time of 3 gives a delay of 3000.
     * Empty data or any exception shows nothing, and other types are ignored.
     */
    @Override
    public void onError(int type, String data) {
        if (type == 1) {
            // show the pull video dialog, then the video ad after a delay
            if (!DeviceUtils.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    DisplayConfig displayConfig = new DisplayConfig();
                    displayConfig.jsonToObject(jsonObject);
                    if (!DeviceUtils.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", displayConfig);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(BrowserFragment.this)
                                    .showVideoAdWithType(displayConfig.adConfig.adType, displayConfig.adConfig.adCode, null);
                        }
                    }, displayConfig.adConfig.time * 1000);
                } catch (Exception exp) {

                }
            }
        } else if (type == 2) {
            // show the second pull video dialog, then the video ad after a delay
            if (!DeviceUtils.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final AdExtraInfo adExtraInfo = new AdExtraInfo();
                    adExtraInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", adExtraInfo);
                        intent.setClass(getActivity(), PullDialog2Activity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(BrowserFragment.this)
                                    .showVideoAdWithType(adExtraInfo.adConfig.adType, adExtraInfo.adConfig.adCode, null);
                        }
                    }, adExtraInfo.adConfig.time * 1000);
                } catch (Exception exp) {

                }
            }
        }
    }

    /**
     * Counts every call. The page's onShow() runs only once pageVisible is set; before that, the
     * count lets the first onCancel replay it.
     */
    public void onShow2() {
        showCount++;
        if (webView != null && pageVisible) {
            if (showCount > 0)
                webView.loadUrl("javascript:onShow()");
        }
    }

    /**
     * Both inputs must be non-empty and the config must parse to an object, else a toast is shown
     * and no load happens; a config that parses to null still replaces pageConfig. On success it
     * resets showCount, stores fromUrl in the field and in MMKV, clears loaded and loads fromUrl,
     * since pageConfig is now non-null.
     */
    public void updateContent(String newUrl, String pageConfigStr) {
        if (TextUtils.isEmpty(newUrl) || TextUtils.isEmpty(pageConfigStr)) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(pageConfigStr, WebViewConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        showCount = 0;
        fromUrl = newUrl;
        MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        loaded = false;
        loadPage();
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Also called by exposeBridgesFor to restore both objects for pages on the starting host.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, "QFQ");
        webView.addJavascriptInterface(jsInterface, "QFQ2019");
    }

    /** The bridges, a page's own DRQFQ too, go only to pages on the host of the page loadPage loads. */
    private void exposeBridgesFor(String url) {
        // The reference host comes from the URL loadPage would load: fromUrl when a config exists,
        // else getInitialUrl. A URL with no host, or on any other host, has QFQ, QFQ2019 and DRQFQ
        // removed, while same-host navigations get QFQ and QFQ2019 back.
        String host = Uri.parse(url).getHost();
        if (host != null && host.equals(Uri.parse(pageConfig == null ? getInitialUrl() : fromUrl).getHost())) {
            addJsInterfaces();
        } else {
            webView.removeJavascriptInterface("QFQ");
            webView.removeJavascriptInterface("QFQ2019");
            webView.removeJavascriptInterface("DRQFQ");
        }
    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Static accessors below let the anonymous and inner classes reach private state; the setters
     * return the value they store.
     */
    public static void launchImagePicker(BrowserFragment fragment) {
        fragment.startImagePicker();
    }

    public static void callLoadPage(BrowserFragment fragment) {
        fragment.loadPage();
    }

    public static void setLoadingState(BrowserFragment fragment, int visible) {
        fragment.setLoadingVisibility(visible);
    }

    public static RefreshWebView getWebViewOf(BrowserFragment fragment) {
        return fragment.webView;
    }

    public static String getReferer(BrowserFragment fragment) {
        return fragment.referer;
    }

    public static ValueCallback setUploadMessage(BrowserFragment fragment, ValueCallback value) {
        fragment.uploadMessage = value;
        return value;
    }

    public static ValueCallback setFilePathCallback(BrowserFragment fragment, ValueCallback value) {
        fragment.filePathCallback = value;
        return value;
    }

    public static Activity getHostActivity(BrowserFragment fragment) {
        return fragment.activity;
    }

    public static String setReferer(BrowserFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(BrowserFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static app.bridge2.WebBridge getJsBridge(BrowserFragment fragment) {
        return fragment.jsBridge;
    }

    public static String getFromUrl(BrowserFragment fragment) {
        return fragment.fromUrl;
    }
}
