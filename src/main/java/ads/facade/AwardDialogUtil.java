/*
 * Turns caller parameters into ad requests, asks the AdSdk provider for a loader of the matching
 * kind, and passes that loader's events on to the caller's callback types. Many public methods are
 * thin overloads or aliases that forward to a few workers: the reward dialog, the cached prompt
 * dialog, the banner and feed loaders, the full-screen and rewarded video loaders, and the
 * embedded content view. Prompt dialogs and their pending listeners live in static maps keyed by
 * activity class name and caller key, and a lifecycle observer clears an activity's entries when
 * it is destroyed. Banner and feed loaders are destroyed when their hosting ComponentActivity is
 * destroyed. When the builder's tracking flag is set, the video and feed paths retry once after a
 * failure, clearing the flag before the retry so a second failure is reported instead of retried.
 */
package ads.facade;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.model.AdRequestInfo;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.api.AdSdk;
import ad.api.BannerAd;
import ad.api.BannerLoader;
import ad.api.DialogAd;
import ad.api.FeedAd;
import ad.api.FullScreenAd;
import ad.api.InterstitialAd;
import ad.api.PromptAd;
import ad.api.RewardAdManager;
import ad.api.SplashAd;
import ad.api.VideoAd;

import api.AdSdkHelper;

import app.ad.AdFeedListener;
import app.ad.AdListenerAdapter;
import app.ad.AdListenerLogger;
import app.ad.AdRequestBuilder;
import app.ad.AdShowCallback;
import app.ad.ForwardingAdListener;
import app.ad.PermissionUtils;
import app.ad.ResponseCallback;
import app.ad.ResultListener;
import app.ad.RewardDialogInfo;
import app.ad.RewardVideoCallback;
import app.ad.RewardVideoListenerAdapter;
import app.ad.StringListener;
import app.ad.VideoAdCallback;

import app.usercenter.UserInfoManager;

import app.util4.DisplayUtils;
import app.util4.ScreenSecurity;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告展示门面。
 */
public class AwardDialogUtil {

    /**
     * Tag for the error logs written when a full-screen video request cannot start.
     */
    private static final String LOG_TAG = "sii2";

    /**
     * Cached prompt dialogs keyed by activity class name concatenated with the caller key, for
     * example "com.x.MainActivity" plus "sign"; only filled when the key is non-empty, and emptied
     * per activity class on ON_DESTROY.
     */
    private static Map<String, PromptAd> dialogAds = new HashMap<>();

    /**
     * Listeners waiting for one prompt result, keyed by caller key plus config hash; each entry is
     * delivered at most once and then removed, and while one is pending a second call with the
     * same key and config keeps the first listener.
     */
    private static Map<String, StringListener> dialogCallbacks = new HashMap<>();

    /**
     * Used as a set of activity class names that already have a cleanup observer; the stored value
     * is always the empty string.
     */
    private static Map<String, String> registeredActivities = new HashMap<>();

    /**
     * Builds a JSON config for the dialog, shows it through a fresh provider from AdSdkHelper, and
     * reports true on close and false on error or on a null activity; style 1 adds a textInfo
     * block, style 2 adds text1 and text2, and any other style sends only adConfig and
     * accountInfo.
     */
    private static void loadVideoWithDialog(
            Activity activity, int style, int adType, String adCode, String preDesc, int number, String unit,
            String text1, String text2, ResponseCallback callback) {
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // The resulting shape is {"adConfig":{"time":3,"adType":..,"adCode":..}, optional text
        // fields, "accountInfo":{"accountDesc":..}}, serialized with toString before being handed
        // to the dialog.
        JsonObject root = new JsonObject();
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);
        root.add("adConfig", adConfig);

        if (style == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            root.add("textInfo", textInfo);
        }

        if (style == 2) {
            root.addProperty("text1", text1);
            root.addProperty("text2", text2);
        }

        JsonObject accountInfo = new JsonObject();
        int coin = UserInfoManager.getInstance().getCoinCount();
        // Example: 25000 coins gives "25000≈2.5元" since 25000 / 10000.0 = 2.5; Locale.ENGLISH
        // keeps the decimal separator a dot whatever the device locale is.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000.0f));
        root.add("accountInfo", accountInfo);

        DialogAd dialogAd = AdSdkHelper.newAdProvider();
        // Both listener paths dismiss the dialog before calling back, so it is already released
        // when the caller reacts to the result.
        dialogAd.showDialog(activity, style, root.toString(), new DialogAd.DialogAdListener() {
            @Override
            public void onDialogClose() {
                dialogAd.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                dialogAd.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Style 1 variant: the dialog shows a description, a number and a unit, and the two free texts
     * are left null.
     */
    public static void loadVideoWithInfo(
            Activity activity, int adType, String adCode, String preDesc, int number, String unit,
            ResponseCallback callback) {
        loadVideoWithDialog(activity, 1, adType, adCode, preDesc, number, unit, null, null, callback);
    }

    /**
     * Style 2 variant: the dialog shows two free texts, and the textInfo fields are left empty.
     */
    public static void loadVideoWithTexts(
            Activity activity, int adType, String adCode, String text1, String text2,
            ResponseCallback callback) {
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
    }

    /**
     * With no key and no listener the prompt is not cached and is dismissed once it closes.
     */
    public static void showRewardDialog(Activity activity, RewardDialogInfo info) {
        showRewardDialog(activity, null, info, null);
    }

    public static void showRewardDialog(Activity activity, String key, RewardDialogInfo info, StringListener listener) {
        // The info's mode becomes the prompt type and the text of info.toString() is sent as the
        // config string.
        showPromptDialog(activity, key, info.getMode(), info.toString(), listener);
    }

    /**
     * Reuses the cached prompt for this activity class and key when one exists, otherwise creates
     * a new one; the listener is notified once with either the prompt's result or an empty string
     * on close.
     */
    public static void showPromptDialog(Activity activity, String key, int type, String config, StringListener listener) {
        PromptAd promptAd;
        // The cache is consulted only for a non-empty key; an empty key always gets a fresh,
        // uncached prompt.
        if (!TextUtils.isEmpty(key) && dialogAds.containsKey(activity.getClass().getName() + key)) {
            promptAd = dialogAds.get(activity.getClass().getName() + key);
        } else {
            promptAd = AdSdkHelper.newPromptAd();
        }

        if (!TextUtils.isEmpty(key)) {
            String activityName = activity.getClass().getName();
            String adKey = activityName + key;
            // Put only when absent, so an instance already cached for this activity class and key
            // is not replaced.
            if (!dialogAds.containsKey(adKey)) {
                dialogAds.put(adKey, promptAd);
            }

            // 每个 Activity 只注册一次, 销毁时释放该 Activity 下缓存的弹窗
            if (!registeredActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                // Marking the class before attaching the observer makes later calls for the same
                // class skip registration.
                registeredActivities.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(
                        @NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself and unmarks the class, so the next
                            // instance of the same activity class registers a new observer.
                            source.getLifecycle().removeObserver(this);
                            registeredActivities.remove(activityName);
                            // Entries are removed through the iterator because deleting from the
                            // map directly while iterating its entry set would throw
                            // ConcurrentModificationException.
                            Iterator<Map.Entry<String, PromptAd>> iterator = dialogAds.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, PromptAd> entry = iterator.next();
                                if (entry.getKey().startsWith(activityName)) {
                                    entry.getValue().dismiss();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }

        // Example: key "sign" and a config whose hashCode is 12345 give "sign12345"; a null key
        // gives "null12345" by string concatenation, so two calls with equal key and config share
        // one listener slot.
        String callbackKey = key + config.hashCode();
        if (listener != null) {
            if (!dialogCallbacks.containsKey(callbackKey)) {
                dialogCallbacks.put(callbackKey, listener);
            }
        }

        // Whichever of close or result arrives first delivers to the stored listener and removes
        // it, so the other event finds no entry and the listener hears only once.
        promptAd.showPrompt(activity, type, config, new PromptAd.PromptListener() {
            @Override
            public void onDialogClose() {
                if (dialogCallbacks.containsKey(callbackKey)) {
                    dialogCallbacks.get(callbackKey).onMessage("");
                    dialogCallbacks.remove(callbackKey);
                }
                // 未缓存的弹窗关闭后直接释放
                if (TextUtils.isEmpty(key) && promptAd != null) {
                    promptAd.dismiss();
                }
            }

            @Override
            public void onPromptResult(String action, String result) {
                // The action is tracked before the listener is told, even when no listener is
                // waiting.
                AdSdkHelper.trackEvent(action);
                if (dialogCallbacks.containsKey(callbackKey)) {
                    // A null or empty result is passed on as the empty string.
                    dialogCallbacks.get(callbackKey).onMessage(TextUtils.isEmpty(result) ? "" : result);
                    dialogCallbacks.remove(callbackKey);
                }
            }
        });
    }

    public static void preloadAd(Activity activity, String key, boolean canReload) {
        // Hands the key to the SDK action handler with true as its third argument; canReload is
        // not passed along.
        AdSdk.getActionHandler().launchAd(activity, key, true);
    }

    /**
     * Requires a live activity and a builder holding a container; otherwise it returns without
     * calling the listener.
     */
    public static void loadFeed(Activity activity, AdRequestBuilder builder, AdListenerAdapter adListener) {
        if (activity != null && !activity.isFinishing()) {
            ViewGroup adContainer = builder == null ? null : builder.getContainer();
            if (adContainer == null) {
                return;
            }

            String key = builder.getSlotId();
            if (TextUtils.isEmpty(key)) {
                // Example: with no slot id set on MainActivity the ad code becomes "MainActivity".
                key = activity.getClass().getSimpleName();
            }

            // Width is the screen width minus 76dp, and 0 is sent as the height; example: 1080px
            // at density 3 gives 1080 − 228 = 852.
            int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
            AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(key)
                .adViewAcceptedSize(width, 0)
                .userId(AdSdkHelper.getMemberId())
                .build();

            BannerAd bannerAd;
            // Both brand and footer must be non-empty to take the createBannerAd path; the retry
            // below sets both to "backup", so it always takes that path.
            if (!TextUtils.isEmpty(builder.getBrand()) && !TextUtils.isEmpty(builder.getFooter())) {
                bannerAd = AdSdk.getAdProvider().createBannerAd(request, activity);
            } else {
                bannerAd = AdSdk.getAdProvider().createRewardAdDefault(request, activity);
            }

            // Every event is first forwarded to the caller's listener by the superclass, then the
            // extra behaviour below runs.
            ForwardingAdListener forwardingAdListener = new ForwardingAdListener(adListener) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A closeable feed clears its container when clicked.
                    if (builder.isCloseable()) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);

                    // Clearing the tracking flag before recursing limits this to one retry; the
                    // builder is modified in place, so the caller's builder keeps these values
                    // afterwards.
                    if (builder.isTracking()) {
                        builder.setTracking(false);
                        builder.setFooter("backup");
                        builder.setBrand("backup");
                        loadFeed(activity, builder, adListener);
                    }
                }
            };
            // A missing loader is reported through the forwarding listener, so the caller is told
            // and the one-time backup retry still applies.
            if (bannerAd == null) {
                forwardingAdListener.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }

            bannerAd.show(adContainer, forwardingAdListener, builder.isVisible());
            ScreenSecurity.doNothing(adContainer);

            // The banner is destroyed with the hosting activity; activities that are not a
            // ComponentActivity get no automatic cleanup.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(
                        @NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            bannerAd.destroy();
                        }
                    }
                });
            }
        }
    }

    /**
     * Wraps the container and ad code in a builder; every other builder setting is left at its
     * default.
     */
    public static void loadFeed(Activity activity, ViewGroup container, String adCode, AdListenerAdapter adListener) {
        loadFeed(activity, new AdRequestBuilder().setContainer(container)
            .setSlotId(adCode), adListener);
    }

    /**
     * With useApi the style and code go to an activity opened by AdSdkHelper and the listener is
     * not called; otherwise a popup request is built with the style as interaction type and shown
     * full screen, and a missing loader reports error 404.
     */
    public static void loadInteractionAd(Activity activity, int style, String adCode,
                                         boolean useApi, FullScreenAd.FullScreenAdListener listener) {
        if (useApi) {
            AdSdkHelper.openCodeActivity(activity, style, adCode);
        } else {
            AdRequestInfo info = new AdRequestInfo.Builder().adCode(adCode).interactionType(style).build();
            FullScreenAd adLoader = AdSdk.getAdProvider().createPopupAd(info, activity);
            if (adLoader == null) {
                if (listener != null) {
                    listener.onError(404, "no adloader");
                }
                return;
            }

            adLoader.showFullScreen(null, listener);
        }
    }

    public static void loadInteractionAdSimple(
        Activity activity, int style, String adCode, boolean useApi) {
        // Passes a listener that ignores every event, for callers that do not need the outcome.
        loadInteractionAd(activity, style, adCode, useApi, new FullScreenAd.FullScreenAdListener() {

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * @param useFull  是否使用全屏视频, 否则使用激励视频
     * @param adCode   广告id
     * @param listener 监听器，onResponse
     */
    public static void loadVideoAd(Activity activity, boolean useFull, String adCode, ResponseCallback listener) {
        // Full-screen video when useFull is set, rewarded video otherwise; both report through the
        // same ResponseCallback.
        if (useFull) {
            loadFullScreenVideoByCode(activity, adCode, listener);
        } else {
            loadRewardedVideoByCode(activity, adCode, listener);
        }
    }

    /**
     * Reports false through onAdVisibility for missing input, a missing loader or a load error,
     * true once the ad is dismissed, and forwards onAdShow.
     */
    public static void loadFullInteraction(
        Activity activity, AdRequestBuilder builder, AdShowCallback callback) {

        if (activity == null || builder == null) {
            if (callback != null) {
                callback.onAdVisibility(false);
            }
            return;
        }

        String key = builder.getSlotId();

        // The interstitial request always asks for a fixed 1080 by 1920 size.
        AdRequestInfo request = new AdRequestInfo.Builder().adCode(key)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdSdkHelper.getMemberId())
            .build();

        InterstitialAd adLoader = AdSdk.getAdProvider().createInterstitialAd(request, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdVisibility(false);
            }
            return;
        }

        adLoader.display(builder.getContainer(), new InterstitialAd.InterstitialAdListener() {

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                onAdVisibility(true);
            }

            @Override
            public void onAdError(int code, String msg, String brand, String footer) {
                onAdVisibility(false);
            }

            // A helper on the anonymous listener keeps the null check on the callback in one place
            // for dismiss and error.
            void onAdVisibility(boolean b) {
                if (callback != null) {
                    callback.onAdVisibility(b);
                }
            }
        });
    }

    public static void loadFullScreenVideoByCode(Activity activity, String key, ResponseCallback listener) {
        // Builder defaults decide the orientation, tracking and brand/footer choice for this
        // video.
        AdRequestBuilder builder = new AdRequestBuilder().setSlotId(key);
        loadFullScreenVideo(activity, builder, listener);
    }

    /**
     * Fails with onResponse(false) on missing input or loader, retries once with backup brand and
     * footer when tracking is set, and reports success with the ready message.
     */
    public static void loadFullScreenVideo(Activity activity, AdRequestBuilder builder, ResponseCallback adListener) {
        if (activity == null || builder == null) {
            Log.e(LOG_TAG, "activity is null");
            if (adListener != null) {
                adListener.onResponse(false, null);
            }
            return;
        }

        String key = builder.getSlotId();

        VideoAd videoAd;
        // The vertical flag picks the vertical or horizontal video orientation; the size is fixed
        // at 1080 by 1920.
        AdRequestInfo.Builder builder1 = new AdRequestInfo.Builder()
            .adCode(key)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdSdkHelper.getMemberId())
            .orientation(builder.isVertical() ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL);

        AdRequestInfo request = builder1.build();
        // Both brand and footer set selects createVideoAd; the retry sets both to "backup", so a
        // retry always uses that path.
        if (!TextUtils.isEmpty(builder.getBrand()) && !TextUtils.isEmpty(builder.getFooter())) {
            videoAd = AdSdk.getAdProvider().createVideoAd(request, activity);
        } else {
            videoAd = AdSdk.getAdProvider().createFullVideoAd(request, activity);
        }

        if (videoAd == null) {
            Log.e(LOG_TAG, "无法获取QfqFullScreenAdLoader");
            if (adListener != null) {
                adListener.onResponse(false, null);
            }
            return;
        }

        videoAd.loadVideo(new RewardVideoListenerAdapter() {

            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // A VideoAdCallback takes precedence over a ResultListener; a plain ResponseCallback
            // is not told about video events.
            public void onVideoEvent(String event) {
                super.onVideoEvent(event);
                if (adListener != null) {
                    if (adListener instanceof VideoAdCallback) {
                        ((VideoAdCallback) adListener).onVideoShow();
                    } else if (adListener instanceof ResultListener) {
                        ((ResultListener) adListener).onResult(event);
                    }
                }
            }

            public void onSkippedVideo() {
                super.onSkippedVideo();

                // Skips reach only callbacks that implement RewardVideoCallback.
                if (adListener != null && adListener instanceof RewardVideoCallback) {
                    ((RewardVideoCallback) adListener).onVideoSkipped();
                }
            }

            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Same one-time retry as the feed path; without tracking the failure is reported
                // once as onResponse(false).
                if (builder.isTracking()) {
                    builder.setTracking(false);
                    builder.setFooter("backup");
                    builder.setBrand("backup");
                    loadFullScreenVideo(activity, builder, adListener);
                } else {
                    if (adListener != null) {
                        adListener.onResponse(false, null);
                    }
                }
            }

            // Success is reported only here, with the ready message passed as the response data.
            public void onVideoReady(String msg) {
                super.onVideoReady(msg);
                if (adListener != null) {
                    adListener.onResponse(true, msg);
                }
            }

        });
    }

    public static void loadRewardedVideoByCode(Activity activity, String key, ResponseCallback listener) {
        // Builder defaults decide orientation, tracking and brand/footer for this rewarded video.
        AdRequestBuilder builder = new AdRequestBuilder().setSlotId(key);
        loadRewardedVideo(activity, builder, listener);
    }

    /**
     * Unlike the full-screen path, the retry uses the brand and footer reported by the failure
     * itself, and only when both are non-empty.
     */
    public static void loadRewardedVideo(Activity activity, AdRequestBuilder builder, ResponseCallback adListener) {
        if (activity == null || builder == null) {
            if (adListener != null) {
                adListener.onResponse(false, null);
            }
            return;
        }

        String key = builder.getSlotId();

        AdRequestInfo.Builder builder1 = new AdRequestInfo.Builder()
            .adCode(key)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdSdkHelper.getMemberId())
            .orientation(builder.getOrientation());

        AdRequestInfo request = builder1.build();

        FeedAd videoAd;
        // Both brand and footer set selects createNativeAd, which receives the footer and brand
        // directly; otherwise the default feed loader is used.
        if (!TextUtils.isEmpty(builder.getBrand()) && !TextUtils.isEmpty(builder.getFooter())) {
            videoAd = AdSdk.getAdProvider().createNativeAd(
                request,
                builder.getFooter(), builder.getBrand(),
                activity
            );
        } else {
            videoAd = AdSdk.getAdProvider().createFeedAd(request, activity);
        }

        if (videoAd == null) {
            if (adListener != null) {
                adListener.onResponse(false, null);
            }
            return;
        }

        AdListenerLogger adFeedListener = new AdListenerLogger() {

            @Override
            public void onFeedClick(String msg) {
                super.onFeedClick(msg);
                // On this path a click is what reports success, with the click message as data.
                if (adListener != null) {
                    adListener.onResponse(true, msg);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onDownloadStart(String msg) {
                super.onDownloadStart(msg);

                // Download start is mapped to onVideoShow for a VideoAdCallback, or to onResult
                // with the message for a ResultListener.
                if (adListener != null) {
                    if (adListener instanceof VideoAdCallback) {
                        ((VideoAdCallback) adListener).onVideoShow();
                    } else if (adListener instanceof ResultListener) {
                        ((ResultListener) adListener).onResult(msg);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (adListener != null && adListener instanceof RewardVideoCallback) {
                    ((RewardVideoCallback) adListener).onVideoSkipped();
                }
            }

            @Override
            public void onFeedError(int code, String msg, String brand, String footer) {
                super.onFeedError(code, msg, brand, footer);
                // Example: tracking set and an error carrying brand "b" and footer "f" triggers
                // one retry through createNativeAd with those values; an empty brand or footer
                // reports failure instead.
                if (builder.isTracking() && !TextUtils.isEmpty(brand) && !TextUtils.isEmpty(footer)) {
                    builder.setBrand(brand);
                    builder.setFooter(footer);
                    builder.setTracking(false);
                    loadRewardedVideo(activity, builder, adListener);
                } else {
                    if (adListener != null) {
                        adListener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onFeedWarning(int code, String msg) {
                super.onFeedWarning(code, msg);
                // A warning is reported as failure immediately and never retried.
                if (adListener != null) {
                    adListener.onResponse(false, null);
                }
            }

        };

        // The builder's visibility flag is passed to the loader along with the listener.
        videoAd.showFeed(adFeedListener, builder.isVisible());
    }

    public static void loadRewardedVideoByBuilder(Activity activity, AdRequestBuilder builder, ResponseCallback adListener) {
        // Type 5 goes to the full-screen video path, any other type to the rewarded path; builder
        // must be non-null here since getAdType is read before either method checks for null.
        if (builder.getAdType() == 5) {
            loadFullScreenVideo(activity, builder, adListener);
        } else {
            loadRewardedVideo(activity, builder, adListener);
        }
    }

    /**
     * Splash events map as: click to onClick, timeout and skip to onClose, error to onError, and
     * success is ignored; a missing loader reports onError at once.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .build();

        SplashAd splashAd = AdSdk.getAdProvider().createSplashAd(adRequestInfo, activity);
        if (splashAd == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        splashAd.showAsync(container, new SplashAd.SplashAdListener() {

            @Override
            public void onSuccess(String appId, String slotId) {

            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onError(int i, String s, String ext) {
                callback.onError();
            }

        });
    }

    public static void loadVideoAdByType(
        Activity activity, int adType, String adCode, ResponseCallback listener) {
        // Same type 5 rule as loadRewardedVideoByBuilder, applied to a bare ad code.
        loadVideoAd(activity, adType == 5, adCode, listener);
    }

    public static void loadBannerAd(
        final Activity activity, String adCode, final ViewGroup container,
        final BannerLoader.BannerLoaderListener listener) {
        // 1. 广告选择
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
            .userId(AdSdkHelper.getMemberId())
            .build();

        final BannerLoader adLoader = AdSdk.getAdProvider().createNativeBanner(adRequestInfo, activity);
        if (adLoader == null) {
            if (listener != null) {
                // The listener hears error 404 when no banner loader is available.
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;

        }

        // 2. 加载广告
        adLoader.show(container, listener);

        // 3. 销毁时回收
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(
                    @NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // Observer removes itself before destroying the loader, so it runs once
                        // per activity.
                        adLoader.destroy();
                    }
                }
            });
        }
    }

    public static void loadFeedAdWithIndex(
        Activity activity, int adType, ViewGroup container, boolean closeable, int index,
        String adCode, QfqAdLoader.QfqFeedCallback listener) {
        // The index is passed as the height argument, with the width left to its default.
        loadFeedInternal(activity, adType, container, closeable, 0, index, adCode, listener);
    }

    public static void loadFeedAdWithPadding(
        Activity activity, int adType, ViewGroup container, int padding1, int padding2,
        String adCode, QfqAdLoader.QfqFeedCallback listener) {
        // Always closeable; padding1 becomes the requested width and padding2 the height.
        loadFeedInternal(activity, adType, container, true, padding1, padding2, adCode, listener);
    }

    public static void loadFeedAdWithCount(
        Activity activity, int adType, ViewGroup container, int count, String adCode,
        QfqAdLoader.QfqFeedCallback listener) {
        // The count is used as the requested height, with the default width.
        loadFeedAdWithPadding(activity, adType, container, 0, count, adCode, listener);
    }

    public static void loadFeedWithOptions(
        Activity activity, int adType, ViewGroup container, boolean closeable, String adCode,
        QfqAdLoader.QfqFeedCallback listener) {
        // Both sizes are 0, so the default width and height are used.
        loadFeedInternal(activity, adType, container, closeable, 0, 0, adCode, listener);
    }

    public static void loadFeedSimple(
        Activity activity, int adType, ViewGroup container, String adCode,
        QfqAdLoader.QfqFeedCallback listener) {
        // Both sizes default, and the feed is closeable.
        loadFeedAdWithPadding(activity, adType, container, 0, 0, adCode, listener);
    }

    /**
     * padding is used as the requested width and count as the height; a non-positive value selects
     * the default, and a finishing or null activity returns without notifying the listener.
     */
    public static void loadFeedInternal(
        final Activity activity, int adType, final ViewGroup container, boolean closeable,
        int padding, int count, String adCode, final QfqAdLoader.QfqFeedCallback listener) {
        // 1. 检查参数
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // 2. 选择广告
        // 宽度默认为屏幕宽度减去 76dp
        if (padding <= 0) {
            // Example: 1080px screen at density 3 gives 1080 − 228 = 852 for the width.
            padding = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }

        // 高度默认为宽度的一半
        if (count <= 0) {
            // Continuing the example, a non-positive height becomes 852 / 2 = 426 by integer
            // division.
            count = padding / 2;
        }

        // adCode 为空时使用 Activity 类名
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(padding, count)
            .userId(AdSdkHelper.getMemberId())
            .build();

        // A missing loader reports error 404 to the listener and nothing is shown.
        RewardAdManager adLoader = AdSdk.getAdProvider().createRewardAd(adRequestInfo, activity);
        if (adLoader == null) {
            if (listener != null) {
                listener.onAdError(404, "no adloader");
            }
            return;
        }

        // 3. 加载广告，且展示更新。
        adLoader.loadReward(() -> adLoader.setRewardListener(new RewardAdManager.RewardAdListener() {

            @Override
            public <T> void onReward(T data) {
                // The listener is attached only after loadReward calls back; the container is made
                // visible before the received ad data is bound into it.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }

                // The delivered data is cast to the native ad type that PermissionUtils binds, so
                // the loader must deliver that type.
                PermissionUtils.bindNativeAd(activity, adType, container, (GMNativeAd) data);
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                // A closeable feed clears its container on click, and an AdFeedListener is asked
                // to reload after it.
                if (closeable) {
                    container.removeAllViews();
                }
                if (listener instanceof AdFeedListener) {
                    ((AdFeedListener) listener).reloadAd();
                }
            }

            @Override
            public void onError(int code, String msg) {
                listener.onAdError(code, msg);
            }

        }));

        ScreenSecurity.doNothing(container);
    }

    /**
     * Aliases below forward unchanged to the methods they wrap, keeping both call styles
     * available.
     */
    public static void loadFeedInGroup(Activity activity, ViewGroup container, String adCode, AdListenerAdapter adListener) {
        loadFeed(activity, container, adCode, adListener);
    }

    public static void loadPopWindow(Activity activity, String key, int type, String config, StringListener listener) {
        showPromptDialog(activity, key, type, config, listener);
    }

    public static void loadPopWindowWithRequest(Activity activity, String key, RewardDialogInfo info, StringListener listener) {
        showRewardDialog(activity, key, info, listener);
    }

    public static void loadVideoByType(Activity activity, int adType, String adCode, ResponseCallback listener) {
        loadVideoAdByType(activity, adType, adCode, listener);
    }

    public static void loadVideoByRequest(Activity activity, AdRequestBuilder builder, ResponseCallback adListener) {
        loadRewardedVideoByBuilder(activity, builder, adListener);
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String appId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses the default channel through the four-argument overload.
        loadCpuAd(activity, container, appId, callback);
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String appId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Channel id 1022 is fixed for this overload.
        loadCpuAd(activity, container, appId, 1022, callback);
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String appId, int channelId,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // 随机生成 16 位的自定义用户 id
        String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        // A new 16-character id is made on every call: the UUID's 32 hex digits lose their dashes
        // and the first 16 are kept.
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
            .setLpFontSize(CpuLpFontSize.REGULAR)
            .setCustomUserId(customUserId)
            .build();

        // Load errors reach the callback as onAdError with code 0, and ad impressions as onAdShow;
        // all other content events are ignored.
        CpuAdView cpuAdView = new CpuAdView(activity, appId, channelId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String msg) {
                if (callback != null) {
                    callback.onAdError(0, msg);
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
            }
        });
        // Data is requested before the view is attached, and the container is cleared first so
        // this view is its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

}
