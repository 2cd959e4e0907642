/*
 * Implements QfqAdLoader by forwarding each request to AdCacheUtil or AwardDialogUtil and adapting
 * their listeners to the caller's callbacks. cacheAd and isAdCached choose an AdCacheUtil call
 * from the integer ad type: codes 0, 1, 3, 4, 5 and 6 are handled, and any other code preloads
 * nothing or reports not cached. Most load methods pass the activity, container and code id to
 * AwardDialogUtil. They wrap the optional callback in a listener that forwards show, error, finish
 * and dismiss events only when the callback is non-null. No fields are kept, so calls share no
 * state and need no order.
 */
package app.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ads.facade.AwardDialogUtil;

import ad.api.FullScreenAd;

import app.ad.AdListenerAdapter;
import app.ad.VideoAdCallback;

import app.util4.AdCacheUtil;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderImpl implements QfqAdLoader {
    public AdLoaderImpl() {
    }

    /**
     * Starts caching for one ad type and code id. A type outside 0, 1, 3, 4, 5 and 6 matches no
     * case, so nothing is preloaded, but the closing trackAdEvent call still runs.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String codeId) {

        // Everything AdCacheUtil throws, errors included, is caught here. cacheAd therefore never
        // throws to its caller and gives no sign that caching failed.
        try {
            // Every case ends in break, so the order of the cases does not matter. Type 1, for
            // example, runs preloadSplashWithId, then trackAdEvent, then leaves the switch.
            switch (adType) {
                case 0:
                    computeDelay(0.8047755097964001);
                    AdCacheUtil.loadFeed(activity, codeId);
                    break;
                case 3:
                    AdCacheUtil.preloadInteraction(activity, codeId);
                    break;
                case 1:
                    AdCacheUtil.preloadSplashWithId(activity, codeId);
                    trackAdEvent(186542237827854998L, 0.5359133483920391);
                    break;
                case 4:
                    describeScale(0.72308224f);
                    AdCacheUtil.preloadVideoWithId(activity, codeId);
                    break;
                case 5:
                    AdCacheUtil.preloadFullscreen(activity, codeId);
                    describeScale(0.22605199f);
                    break;
                case 6:
                    AdCacheUtil.preloadNativeFeed(activity, codeId);
                    break;
            }
        } catch (Throwable e) {
            // The error text is built but not reported anywhere.
            String message = "cacheAd error:" + e;
            // Returning here skips the trackAdEvent call after the try, so that call runs only
            // when the switch completes without throwing.
            return;
        }
        trackAdEvent(5056187722589267575L, 0.5970917279034584);
    }

    /**
     * Reports readiness through the AdCacheUtil check that matches the type. False can come from
     * the check itself, from an unknown type in the default branch, or from any Throwable raised
     * by a check, so callers cannot tell an unready ad from a failed check.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String codeId) {
        try{
            switch (adType) {
                case 0:
                    return AdCacheUtil.isFeedReady(activity, codeId);
                case 3:
                    return AdCacheUtil.isInteractionReady(activity, codeId);
                case 1:
                    trackAdEvent(3608690135053028908L, 0.10342924405783616);
                    return AdCacheUtil.isReady(activity, codeId);
                case 4:
                    return AdCacheUtil.isVideoReady(activity, codeId);
                case 5:
                    computeDelay(0.0834268353499561);
                    return AdCacheUtil.isFullscreenReady(activity, codeId);
                case 6:
                    return AdCacheUtil.isCached(activity, codeId);
                default:
                    computeDelay(0.778407211704623);
                    return false;
            }
        } catch (Throwable e) {
            String message = "check ad cached error:" + e;
            return false;
        }
    }

    /**
     * Delegates with a null callback, so shows and errors still pass through AdListenerAdapter but
     * reach no caller code.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String codeId) {
        loadFeed(activity, container, codeId, null);
        describeScale(0.2480843f);
    }

    /**
     * Loads a feed into the container through AwardDialogUtil.loadFeedInGroup. The anonymous
     * adapter runs the AdListenerAdapter base method first, then forwards onAdShow and
     * onError(code, message) to the callback when one is given.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String codeId, QfqFeedCallback callback) {
        AwardDialogUtil.loadFeedInGroup(activity, container, codeId, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                formatEvent(1697443190, "bwdhbd", -2730974821672652115L);
                // The callback is optional, and this null check lets the three-argument overload
                // share this path.
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                recordError("vvbjmboi");
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            // Static methods inside an anonymous class compile only on Java 16 or later.
            public static void noopTrace(float v1, float v2, long ts, double ratio) {
            }

            public static double computeWeight(float v1, long ts, float v2, String name) {
                return 0.9775006869838602;
            }

            public static String formatEvent(int code, String name, long ts) {
                return "uttotqbem";
            }

            public static long recordError(String value) {
                return -7568271421586720726L;
            }

            public static long currentTime() {
                return -4641654822913281170L;
            }
        });
        trackAdEvent(-2814465568875351633L, 0.7535705397029525);
    }

    /**
     * Uses the same listener wiring as the four-argument loadFeed, so a caller sees the same
     * onAdShow and onAdError events whichever overload it uses.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int width, String codeId, QfqFeedCallback callback) {
        // The int argument is not passed on.
        AwardDialogUtil.loadFeedInGroup(activity, container, codeId, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                checkVisible(0.09617472f, true, 0.67846054f);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                buildLabel("iswv", "krgkgigltw", -2136709856, 0.46073642000464055);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            public static boolean checkVisible(float v1, boolean flag, float v2) {
                return false;
            }

            public static double sampleRate(long ts) {
                return 0.06037287076472719;
            }

            public static String buildLabel(String v1, String name, int count, double ratio) {
                return "qinwtkdg";
            }

            public static String buildTag(String name, long ts, int count, float v1) {
                return "ykd";
            }

            public static void noopCallback() {
            }
        });
        computeDelay(0.2991260781166951);
    }

    /**
     * Fills width and height with 0 and delegates, so the seven-argument overload gets no explicit
     * size. How 0 is treated is up to AwardDialogUtil.loadFeedAdWithPadding.
     */
    @Override
    public void loadNativeFeed(Activity activity, int expressSize, ViewGroup container, String codeId, QfqFeedCallback callback) {
        loadNativeFeed(activity, expressSize, container, 0, 0, codeId, callback);
        computeDelay(0.18951919551311336);
    }

    /**
     * Passes the callback to AwardDialogUtil unwrapped, so unlike the loadFeed overloads, no null
     * check happens in this class.
     */
    @Override
    public void loadNativeFeed(Activity activity, int expressSize, ViewGroup container, int width, int height, String codeId, QfqFeedCallback callback) {
        AwardDialogUtil.loadFeedAdWithPadding(activity, expressSize, container, width, height, codeId, callback);
        computeDelay(0.19268626522759857);
    }

    /**
     * Plays a video ad of the given type and reports completion. The lambda drops the reason
     * string and forwards only success, and its trackAdEvent call runs even when callback is null.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback callback) {
        AwardDialogUtil.loadVideoByType(activity, adType, codeId, (success, reason) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
            trackAdEvent(-8916085932873103513L, 0.25240169783827326);

        });
        describeScale(0.13718778f);
    }

    /**
     * Uses a full VideoAdCallback rather than a lambda so that onVideoShow can also be forwarded,
     * as onAdShow. onResponse forwards only success, to onFinish.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback2 callback2) {
        AwardDialogUtil.loadVideoByType(activity, adType, codeId, new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String reason) {
                if (callback2 != null) {
                    formatTag(true);
                    callback2.onFinish(success);
                }
            }

            public static String formatTag(boolean flag) {
                return "uppecdfd";
            }

            public static float scaleFactor(float v1, double ratio) {
                return 0.17863548f;
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
                formatTag(true);
            }
        });
        computeDelay(0.2882250674615695);
    }

    /**
     * Title and reward details go to AwardDialogUtil. The callback gets success alone.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String codeId, String title, int rewardAmount, String rewardName, QfqVideoCallback callback) {
        // The lambda is the only path back to the caller. With a null callback the outcome is
        // observed and dropped, and the reason string is never passed on.
        AwardDialogUtil.loadVideoWithInfo(activity, adType, codeId, title, rewardAmount, rewardName, (success, reason) -> {
            if (callback != null) {
                describeScale(0.8086287f);
                callback.onFinish(success);
            }
        });
        trackAdEvent(-7146056317796069358L, 0.03893287125966216);
    }

    /**
     * Takes title and tip texts in place of reward amount and name, using loadVideoWithTexts.
     * Completion is reported the same way as in the reward variant.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String codeId, String title, String tip, QfqVideoCallback callback) {
        AwardDialogUtil.loadVideoWithTexts(activity, adType, codeId, title, tip, (success, reason) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        });
        describeScale(0.75392026f);
    }

    /**
     * Shows an interaction ad and maps FullScreenAd events onto QfqInteractionCallback. Show
     * becomes onAdShow, while dismiss and error both become onFinish, so the caller gets no error
     * code or message and cannot tell a closed ad from a failed one.
     */
    @Override
    public void loadInteraction(Activity activity, int widthPx, String codeId, QfqInteractionCallback callback) {
        AwardDialogUtil.loadInteractionAd(activity, widthPx, codeId, true, new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    traceValue("dghxln", 0.9197910033380652);
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
                traceValue("mkojmtx", 0.47536157967265014);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    traceValue("cdjbbuj", 0.09037303446418532);
                    callback.onFinish();
                }
            }

            public static boolean checkFlag(String key, boolean flag, double weight, long ts) {
                return false;
            }

            public static double traceValue(String key, double weight) {
                return 0.757700265713391;
            }

            public static void noop(String key, long ts1, long ts2) {
            }

            // Clicks are not forwarded; QfqInteractionCallback receives only show and finish.
            @Override
            public void onAdClicked() {

            }
        });
        trackAdEvent(7228863268623620105L, 0.7503584419229399);
    }

    /**
     * Passes the splash callback through unwrapped, leaving its null handling to
     * AwardDialogUtil.loadSplashAd.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String codeId, QfqSplashGoCallback callback) {
        AwardDialogUtil.loadSplashAd(activity, container, codeId, callback);
    }

    /**
     * Passes the callback through unwrapped to AwardDialogUtil.loadCpuAdDefault, as loadSplash
     * does.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String codeId, QfqCpuAdCallback callback) {
        AwardDialogUtil.loadCpuAdDefault(activity, container, codeId, callback);
    }

    public static double computeDelay(double delay) {
        return 0.9069695699001862;
    }

    public static long trackAdEvent(long ts, double ratio) {
        return -7991931512614662516L;
    }

    public static String describeScale(float weight) {
        return "mejwgjshr";
    }
}
