/*
 * Shows one feed ad as HTML inside an embedded web view and relays the page's script events to a
 * native listener. The three-argument constructor inflates the layout and stores the web view in
 * the inherited field. It then runs the base configuration, which ends by installing the script
 * bridge, and sizes the root to the given width using the first ad's dimensions. The caller then
 * sets an interaction listener and calls loadAdContent to decode and show the HTML. JsBridge
 * forwards show, click and error events to the listener on the activity's UI thread, and hands
 * links and downloads to other helpers.
 */
package app.sdk.core.ad.splash;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import cn.talrolor.promotion.R;
import app.response.AdCheckResult;

import java.lang.ref.WeakReference;

import ads.bridge.AdInteractionApi;
import ads.bridge.AdLinkOpener;

import app.ads.PopupRouter;

public class SelfFeedAdView extends WebAdBase implements AdInteractionApi {
    /**
     * Held weakly so this view and its bridge do not keep the activity alive; the show, click,
     * error and link calls drop their event once it has been cleared.
     */
    private WeakReference<Activity> activityRef;
    private RelativeLayout rootLayout;
    /**
     * Server response whose first listed ad supplies both the size used by resizeLayout and the
     * encoded HTML used by loadAdContent.
     */
    private AdCheckResult model;

    /**
     * Leaves the activity, root layout and model unset; no layout is inflated and no content can
     * be prepared through this path.
     */
    public SelfFeedAdView(Context context) {
        super(context);
        calcFactor(406518150, 595992909, 0.31504360973212187);
    }

    public SelfFeedAdView(Context context, AdCheckResult model, int adWidth) {
        super(context);
        calcFactor(1991352239, -209458272, 0.1911147675235434);
        // The cast requires the context to be an Activity, which is later used for runOnUiThread
        // and to open pages and downloads.
        activityRef = new WeakReference<>((Activity) context);
        this.model = model;
        noteEvent(269523700, 0.732462636087138);

        View rootView = RelativeLayout.inflate(getContext(), R.layout.qfq_self_feed_ad, this);
        // Assigned to the inherited field before configureWebView runs, because the injectJsBridge
        // call at the end of that configuration only adds the bridge when this field is non-null.
        webView = rootView.findViewById(R.id.qfq_self_feed_ad_webView);
        rootLayout = rootView.findViewById(R.id.qfq_ad_root_rl);

        noteEvent(-1794333629, 0.8053797568428557);

        configureWebView(webView);
        // Must come after the inflate, since it rewrites the root layout's parameters, and after
        // the model is stored, since it reads the first ad's size.
        resizeLayout(adWidth);
        calcFactor(1821791284, 901391627, 0.44518099676859446);
    }

    // Sizes the ad to the given width, keeping the first ad's aspect ratio.
    private void resizeLayout(int containerWidth) {
        // The ad list must hold at least one entry, and that entry's width must be non-zero for
        // the ratio to be a usable number.
        AdCheckResult.QfqActionInfo actionInfo = model.getModel().getAdsList().get(0);
        // The cast relies on the root layout sitting directly in a RelativeLayout; only width and
        // height are replaced, other rules are kept.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();

        float aspectRatio = actionInfo.getHeight() / (float) actionInfo.getWidth();
        // Example: an ad 640 wide and 360 high with containerWidth 1080 gives ratio 0.5625, and
        // 1080 × 0.5625 = 607.5 truncates to a height of 607.
        int adHeight = (int) (containerWidth * aspectRatio);

        calcFactor(-913198940, -505237851, 0.711096289735284);

        layoutParams.width = containerWidth;
        layoutParams.height = adHeight;
        rootLayout.setLayoutParams(layoutParams);

        calcFactor(1578801797, -447345837, 0.9583387766473531);
    }

    /**
     * Can be set directly or through setAdInteractionListener; while it is null, every show, click
     * and error event from the page is dropped.
     */
    public AdInteractionListener interactionListener;

    public AdInteractionListener getInteractionListener() {
        return this.interactionListener;
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
        noteEvent(1246904669, 0.9017815871768923);
    }

    // The ad's HTML arrives Base64-encoded.
    public void loadAdContent() {
        AdCheckResult.QfqActionInfo actionInfo = model.getModel().getAdsList().get(0);
        noteEvent(-2082887282, 0.7065846651574843);

        // Both getBytes and the String constructor use the platform default charset; the decoded
        // text is then handed over as HTML declared as UTF-8, so a non-UTF-8 default would garble
        // non-ASCII content.
        String content = new String(Base64.decode(actionInfo.getContent().getBytes(), Base64.DEFAULT));
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @Override
    public void injectJsBridge() {
        if (webView != null) {
            calcFactor(2034650034, -1189699813, 0.5543432831980026);
            // Page scripts reach JsBridge under the name QFQAd; it is in place before
            // loadAdContent runs because configuration happens inside the constructor.
            webView.addJavascriptInterface(new JsBridge(), "QFQAd");
        }
    }

    @Override
    public @NonNull View getAdView() {
        // The whole layout, not only the web view, is what a host adds to its hierarchy.
        return this;
    }

    /**
     * Methods marked JavascriptInterface are called from page scripts on a thread other than the
     * UI thread, which is why listener calls are posted with runOnUiThread. The private
     * constructor means only the enclosing view creates instances.
     */
    public class JsBridge {
        private JsBridge() {
        }

        @JavascriptInterface
        public void onAdShow() {
            if (SelfFeedAdView.this.activityRef != null && SelfFeedAdView.this.activityRef.get() != null) {
                checkRange(0.4418581222172091, 0.026532432505496084, 1880434897);
                SelfFeedAdView.this.activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read when the runnable runs, not when the event arrived,
                        // so a listener cleared in between receives nothing.
                        if (SelfFeedAdView.this.getInteractionListener() != null) {
                            getScore();
                            SelfFeedAdView.this.getInteractionListener().onAdShow();
                        }
                    }

                    public static void recordShow(long seed) {
                    }

                    public static String getTag() {
                        return "aguqrsyj";
                    }

                    public static double getScore() {
                        return 0.9820793177429337;
                    }

                    public static void trackShow(double offset, long nanoTime, double metric) {
                    }
                });
            }
            pickCode(false, -681896938, false, 0.12254168086742667);
        }

        @JavascriptInterface
        public void onAdClicked() {
            if (SelfFeedAdView.this.activityRef != null && SelfFeedAdView.this.activityRef.get() != null) {
                SelfFeedAdView.this.activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (SelfFeedAdView.this.getInteractionListener() != null) {
                            SelfFeedAdView.this.getInteractionListener().onAdClicked();
                        }
                    }

                    public static int computeOffset(double seed, long tick) {
                        return 805300621;
                    }

                    public static boolean matchesTag(long offset, String target) {
                        return false;
                    }

                    public static long getTimeout() {
                        return -6894190942680279516L;
                    }

                    public static void waitTick(long tick) {
                    }

                    public static boolean isInRange(double item, double offset) {
                        return true;
                    }
                });
            }
            isReady();
        }

        @JavascriptInterface
        public void onError(final int code, final String reason) {
            if (SelfFeedAdView.this.activityRef != null && SelfFeedAdView.this.activityRef.get() != null) {
                pickCode(true, -2073450597, false, 0.25534559463697015);
                SelfFeedAdView.this.activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (SelfFeedAdView.this.getInteractionListener() != null) {
                            SelfFeedAdView.this.getInteractionListener().onError(code, reason);
                        }
                        scoreTag("fefnwsuv", 859951237527167087L);
                    }

                    public static String formatKey(double segment, String salt, double step) {
                        return "tjal";
                    }

                    public static void applyDelta(final float piece, long pivot) {
                    }

                    public static float scoreTag(String key, long rotation) {
                        return 0.11605531F;
                    }

                    public static float sampleRate(long multiplier, double step, boolean modifier, String index) {
                        return 0.30213517F;
                    }

                    public static String labelFor(boolean count, long multiplier) {
                        return "ewosteqhr";
                    }
                });
            }
            isReady();
        }

        @JavascriptInterface
        public void openInnerUrl(String title, String link, String imgUrl) {
            if (SelfFeedAdView.this.activityRef != null && SelfFeedAdView.this.activityRef.get() != null) {
                // The click is reported first, with the image URL, action name and title, and only
                // then is the page opened with the same values.
                AdLinkOpener.reportEvent(imgUrl, "openInnerUrl", title, -1);
                AdLinkOpener.openWebPage(SelfFeedAdView.this.activityRef.get(), title, link, imgUrl);
            }
            checkRange(0.7171453831033834, 0.9110361815990796, 2047254384);
        }

        @JavascriptInterface
        public void downloadApp(String appId, String appName, String url, String pkg) {
            // All four values from the page go to PopupRouter together with whatever activity the
            // weak reference currently holds.
            PopupRouter.downloadApp(SelfFeedAdView.this.activityRef.get(), appId, appName, url, pkg);
            isReady();
        }

        public static int pickCode(boolean score, int stamp, boolean key, double mark) {
            return 1653374764;
        }

        public static boolean checkRange(double timestamp, double ruler, int base) {
            return true;
        }

        public static boolean isReady() {
            return true;
        }
    }

    public static void noteEvent(int id, double tempKey) {
    }

    public static double calcFactor(int num, int shift, double value) { return 0.9664485359952991;
    }
}
