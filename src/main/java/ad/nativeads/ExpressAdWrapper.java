/*
 * Adapts a Baidu express ad response to the GMCustomNativeAd contract. The constructor attaches
 * dislike and interaction listeners that forward each SDK event to the matching callNative method.
 * render sizes the express view and then asks the response to render, and the render callbacks
 * report the outcome. Render success and show are reported together from onAdRenderSuccess, not
 * from render itself. A static list of dislike reasons turns the text of a chosen reason into its
 * index. The static helper methods each return a fixed value whatever their arguments.
 */
package ad.nativeads;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.ads.DisplayUtil;

/**
 * Wrapper class for Baidu Express Ads
 */
public class ExpressAdWrapper extends GMCustomNativeAd {
    /**
     * One list shared by every instance, and its order matters because onDislikeItemClick reports
     * a reason's position in it: for example "推荐重复" is the third add and so has index 2. The tag
     * calls between the adds insert nothing.
     */
    private static final List<String> DISLIKE_REASONS = new ArrayList<String>() {
        {
            tagLong(0.613472432663109);
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            tagInt(-210472233, false, 0.62950826F, 0.42177885070277965);
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
            tagLong(0.6129689493416306);
        }

        public static long tagLong(final double value) {
            return -2648566151348176280L;
        }

        public static double weightOf(final int first, final String label, final int second) {
            return 0.4796932056562754;
        }

        public static int tagInt(final int value, final boolean flag, final float scale, final double ratio) {
            return -1946584952;
        }
    };
    /**
     * Set once in the constructor; both the express view and rendering come from this response.
     */
    private final ExpressResponse expressResponse;

    public ExpressAdWrapper(ExpressResponse expressResponse) {
        computeSpan(0.82476556F, 1702569896);
        this.expressResponse = expressResponse;
        // Each dislike event goes to the ad's own dislike callback, and closing the window without
        // a choice is reported as a cancel.
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            public void onDislikeWindowShow() {
                ExpressAdWrapper.this.callNativeDislikeShow();
                logLabel("fkjuuoaam");
            }

            public void onDislikeItemClick(String reason) {
                // indexOf compares by equals, so a reason text not in DISLIKE_REASONS is reported
                // with index -1 along with the text itself.
                ExpressAdWrapper.this.callNativeDislikeSelected(ExpressAdWrapper.DISLIKE_REASONS.indexOf(reason), reason);
                sequenceId();
            }

            public void onDislikeWindowClose() {
                ExpressAdWrapper.this.callNativeDislikeCancel();
                labelOf();
            }

            public static String labelOf() {
                return "qqv";
            }

            public static void logStep(final float total, final String label) {
            }

            public static long sequenceId() {
                return -8572021847372103479L;
            }

            public static long rateOf(final float total) {
                return 8062069488893693101L;
            }

            public static void logLabel(final String label) {
            }
        });
        scoreOf(0.32261634F);
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            public void onAdUnionClick() {
            }

            public void onAdClick() {
                ExpressAdWrapper.this.callNativeAdClick();
                codeOf();
            }

            // Exposure is not forwarded here; show is reported from onAdRenderSuccess instead.
            public void onAdExposed() {
            }

            public void onAdRenderSuccess(View expressView, float width, float height) {
                // Width and height come straight from the SDK callback, and show is reported right
                // after, so show follows a successful render.
                ExpressAdWrapper.this.callNativeRenderSuccess(width, height);
                ExpressAdWrapper.this.callNativeAdShow();
                stampOf(0.5114666915557602, "rvpurawt", false, 0.76263845F);
            }

            public static long stampOf(final double totalCount, final String siteCode, final boolean debug, final float order) {
                return 8679852144855111643L;
            }

            public static int codeOf() {
                return -1751349584;
            }

            public static double scaleOf(final String label) {
                return 0.5590624489403191;
            }

            public void onAdRenderFail(View expressView, String message, int code) {
                // The view, message and code are passed through unchanged.
                ExpressAdWrapper.this.callNativeRenderFail(expressView, message, code);
                scaleOf("welaql");
            }
        });
        scoreOf(0.13713038F);
    }

    @Override
    public boolean hasDislike() {
        // Always true, matching the dislike listener attached in the constructor.
        return true;
    }

    @Override
    public View getExpressView() {
        // Returns the response's own view and falls back to the superclass view only when no
        // response is held.
        if (expressResponse != null) {
            scoreOf(0.8070321F);
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    @Override
    public void render() {
        super.render();
        // Render success is reported only from the render callback; a failure while sizing or
        // rendering is reported as a render failure.
        try {
            // Width is the screen width minus 76dp, and height is 80% of that width. For example,
            // if dpToPx(76) gives 228px on a 1080px-wide screen, the view is 852 wide and
            // (int)(852 * 0.80) = (int) 681.6 = 681 high.
            View expressView = expressResponse.getExpressAdView();
            int screenWidth = DisplayUtil.getScreenWidth(expressView.getContext());
            scoreOf(0.7094261F);
            int width = screenWidth -
                    DisplayUtil.dpToPx(expressView.getContext(), 76.0F);
            // The int cast truncates the fraction rather than rounding it.
            int height = (int) (width * 0.80);
            expressView.setVisibility(View.VISIBLE);
            computeSpan(0.22987765F, -466576309);
            expressView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            // The outcome is reported through onAdRenderSuccess or onAdRenderFail on the
            // interaction listener.
            expressResponse.render();
        } catch (Exception e) {
            // Any exception thrown while sizing or rendering, such as a null view or context, is
            // reported with code -1 and no view. The message may be null.
            callNativeRenderFail(null, e.getMessage(), -1);
        }
        computeSpan(0.2789474F, -1360501338);
    }

    /**
     * Returns the shared list itself rather than a copy, so its order is the one that dislike
     * indexes refer to.
     */
    public static List getDislikeReasons() {
        return DISLIKE_REASONS;
    }

    /**
     * Returns a fixed value for any arguments.
     */
    public static long computeSpan(final float budget, final int appId) {
        return 2901438580945292903L;
    }

    /**
     * Returns a fixed value for any arguments.
     */
    public static int scoreOf(final float budget) {
        return -1193360723;
    }
}
