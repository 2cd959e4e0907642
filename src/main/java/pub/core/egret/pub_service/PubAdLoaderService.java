/*
 * Implements AdService by turning each ViewConfigBuilder request into a call on the ad SDK
 * provider or on AwardDialogUtil, and passing the SDK's callbacks on to the caller's listener.
 * Each entry point first checks that the activity or config is still usable. If it is not, the
 * method reports failure at once without touching the SDK. Config fields are read by position: the
 * title serves as the ad code, and summary plus subtitle choose between two factory methods. The
 * video, reward and full-screen paths can re-enter themselves after changing the config's summary.
 * Reward-style failures go to onResponse with the service manager's debug-ignore flag.
 */
package pub.core.egret.pub_service;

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

import java.util.Locale;

import ads.facade.AwardDialogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import ad.api.AdSdk;
import ad.api.BannerAd;
import ad.api.BannerLoader;
import ad.api.DialogAd;
import ad.api.FeedAd;
import ad.api.FullScreenAd;
import ad.api.InterstitialAd;
import ad.api.VideoAd;

import app.sdk.core.AdService;
import app.sdk.core.AdServiceHelper;
import app.sdk.core.ServiceManager;

import listener.AdListener;
import listener.AdPageListener;
import listener.RewardAdListener;

import listener.RewardCallback;
import listener.VideoCallback;

import api.AdSdkHelper;

import app.util4.DisplayUtils;

import view.AdConfig;
import app.view.ViewConfigBuilder;

import vch.qqf.common.loader.QfqAdLoader;

public class PubAdLoaderService implements AdService {
    /**
     * Tag for Log calls, taken from the runtime class so a subclass logs under its own simple
     * name.
     */
    private final String logTag = getClass().getSimpleName();


    /**
     * Static accessor that reads the tag from the given instance, so passing null throws
     * NullPointerException.
     */
    public static String getTag(PubAdLoaderService pubAdLoaderService) {
        return pubAdLoaderService.logTag;
    }

    @Override
    public void loadRewardAd(ViewConfigBuilder config, RewardAdListener callback) {
        // Cancelable configs take the full-screen video path. All others take the reward path.
        // Both report through the same RewardAdListener callback.
        if (config.isCancelable()) {
            showInterstitialAd(config, callback);
        } else {
            showRewardAd(config, callback);
        }
    }

    /**
     * Plays a full-screen video ad for the code in config's title. A skip reaches onSkipped and a
     * verification failure reaches onFailed. Verification success gives onResponse(true, msg), and
     * every other failure gives onResponse with the debug-ignore flag and a null message.
     */
    @Override
    public void showInterstitialAd(ViewConfigBuilder config, RewardAdListener callback) {
        Activity activity = config.getActivity();
        // A missing, finishing or destroyed activity cannot host the ad, so the call fails without
        // creating anything.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String codeId = config.getTitle();
        // The request asks for a 1080x1920 view. isShadow selects vertical orientation, and
        // horizontal otherwise.
        AdRequestInfo adRequest = new AdRequestInfo.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getMemberId())
                .orientation(config.isShadow() ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAd videoAd = null;
        if (TextUtils.isEmpty(config.getSummary()) == false && TextUtils.isEmpty(config.getSubtitle()) == false) {
            videoAd = AdSdk.getAdProvider().createVideoAd(adRequest, activity);
        } else {
            videoAd = AdSdk.getAdProvider().createVideoAd(adRequest, activity);
        }
        // A null from the provider is handled like a load failure: it is logged, then reported
        // through onResponse.
        if (videoAd == null) {
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // Each override calls super first so the base VideoCallback's own handling still runs
        // before the result is passed on.
        VideoCallback videoCallback = new VideoCallback() {
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onSkipped();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // On error with isFinishable set, the summary is replaced with fixed values and
                // the whole load is re-run with the same config and callback. setSummary also
                // turns finishable off, so the retry runs once: an error on it goes to the
                // callback, which is not told about the first error.
                if (config.isFinishable() == true) {
                    config.setSummary("backup", "backup");
                    showInterstitialAd(config, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onVerifyFailed(String msg) {
                super.onVerifyFailed(msg);
                if (callback != null) {
                    callback.onFailed(msg);
                }
            }

            @Override
            public void onVerifySuccess(String msg) {
                super.onVerifySuccess(msg);
                if (callback != null) {
                    callback.onResponse(true, msg);
                }
            }
        };
        // isCloseable goes to the SDK as the second playVideo argument. Results arrive only
        // through videoCallback.
        videoAd.playVideo(videoCallback, config.isCloseable());
    }

    /**
     * Loads a feed-style ad into config's container through AwardDialogUtil.loadFeedInternal,
     * passing duration, mute flag, width, height and ad code. Only errors and show events reach
     * the listener on this path.
     */
    @Override
    public void loadBannerAd(ViewConfigBuilder config, AdListener listener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        // A finished config or null container is reported as error 404 with a fixed message.
        // Unlike showBannerAd, no onFinish follows.
        if (config.isFinished() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AwardDialogUtil.loadFeedInternal(activity,
                config.getDuration(),
                container, config.isMuted(),
                config.getWidth(),
                config.getHeight(), config.getTitle(),
                new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }
                });
    }

    /**
     * Creates an InterstitialAd from the provider and displays it in config's container. Every
     * terminal path calls onFinish: dismissal passes true, and errors and early exits pass the
     * debug-ignore flag.
     */
    @Override
    public void showBannerAd(ViewConfigBuilder config, AdListener listener) {
        Activity activity = config.getActivity();
        // The early exit sends onError then onFinish, the same pair the SDK error callback sends
        // below.
        if (config.isFinished()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onFinish(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            return;
        }
        String codeId = config.getTitle();
        // No orientation is set here, unlike the video and reward requests.
        AdRequestInfo adRequest = new AdRequestInfo.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getMemberId())
                .build();
        InterstitialAd interstitialAd = AdSdk.getAdProvider().createInterstitialAd(adRequest, activity);
        if (interstitialAd == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onFinish(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            return;
        }
        interstitialAd.display(config.getContainer(), new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                    // A dismissed ad counts as completed, so onFinish gets true whatever the debug
                    // flag is.
                    listener.onFinish(true);
                }
            }

            @Override
            public void onAdError(int code, String message, String msg1, String msg2) {
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onFinish(ServiceManager.getInstance().isIgnoreAdOnDebug());
                }
            }
        });
    }

    @Override
    public void bindAdView(View view) {

    }

    /**
     * Loads a content ad through AwardDialogUtil.loadCpuAd into config's container, passing
     * config's label and max width. Only error and show events reach the listener.
     */
    @Override
    public void loadFeedAd(ViewConfigBuilder config, AdListener listener) {
        ViewGroup container = config.getContainer();
        if (config.isFinished() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AwardDialogUtil.loadCpuAd(config.getActivity(), container, config.getLabel(), config.getMaxWidth(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        // Runs right after the load call returns, not from onAdShow, with the same container.
        bindAdView(config.getContainer());
    }

    /**
     * Loads a banner through AwardDialogUtil.loadBannerAd into config's container, with the title
     * as ad code. Dismissal reaches the listener as onAdHidden.
     */
    @Override
    public void showSplashAd(ViewConfigBuilder config, AdListener listener) {
        ViewGroup container = config.getContainer();
        if (config.isFinished() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AwardDialogUtil.loadBannerAd(config.getActivity(), config.getTitle(), config.getContainer(), new BannerLoader.BannerLoaderListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onDismissed() {
                if (listener != null) {
                    listener.onAdHidden();
                }

                // With auto-dismiss set, the container is emptied on dismissal. Otherwise the
                // banner view stays in place for the caller to remove.
                if (config.isAutoDismiss()) {
                    container.removeAllViews();
                }
            }
        });
        bindAdView(config.getContainer());
    }

    /**
     * Shows an interaction ad through AwardDialogUtil.loadInteractionAd, passing priority, ad code
     * and debug flag. No container is used, so only isFinished is checked.
     */
    @Override
    public void loadNativeAd(ViewConfigBuilder config, AdListener listener) {
        if (config.isFinished()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
            }
            return;
        }
        AwardDialogUtil.loadInteractionAd(config.getActivity(), config.getPriority(), config.getTitle(), config.isDebug(), new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    /**
     * Shows a dialog described by a JSON string. The string holds an adConfig block with a fixed
     * time of 3, the animation style as adType and the title as adCode. A kind-specific text block
     * and the user's coin balance are added to it.
     */
    @Override
    public void loadInterstitialAd(ViewConfigBuilder config, RewardAdListener callback) {
        Activity activity = config.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // Kind 1 adds a textInfo object built from page key, type and page extra. Kind 2 adds
        // text1 and text2 from the footer fields. Any other kind adds neither.
        int dialogType = config.getKind();
        JSONObject dialogContentJson = new JSONObject();
        JSONObject adDialogJson = new JSONObject();
        try {
            adDialogJson.put("time", 3);
            adDialogJson.put("adType", config.getAnimStyle());
            adDialogJson.put("adCode", config.getTitle());
            dialogContentJson.put("adConfig", adDialogJson);

            if (dialogType == 1) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("preDesc", config.getPageKey());
                jsonObject.put("number", config.getType());
                jsonObject.put("unit", config.getPageExtra());
                dialogContentJson.put("textInfo", jsonObject);
            } else if (dialogType == 2) {
                dialogContentJson.put("text1", config.getFooter());
                dialogContentJson.put("text2", config.getFooterText());
            }
            JSONObject accJson = new JSONObject();
            int yuan = ServiceManager.getUserService().getCoinBalance();
            // The balance is shown next to its value at 10000 coins per unit, with one decimal: a
            // balance of 25000 gives 25000≈2.5 followed by the unit suffix. Locale.ENGLISH keeps
            // the decimal separator a dot.
            accJson.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", yuan, yuan / 10000f));
            dialogContentJson.put("accountInfo", accJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is held in a local so both listener callbacks can dismiss it before they
        // report.
        DialogAd dialog = AdSdkHelper.newAdProvider();
        dialog.showDialog(activity, dialogType, dialogContentJson.toString(), new DialogAd.DialogAdListener() {
            @Override
            public void onDialogClose() {
                dialog.dismiss();
                if (callback != null) {
                    // Closing the dialog counts as success, so onResponse gets true with no
                    // message.
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        });
    }

    /**
     * Opens a pop window through AwardDialogUtil.loadPopWindow with params' style and its toString
     * form, and passes the resulting JSON object straight to onResult. An unusable activity gets
     * onResult(null) instead.
     */
    @Override
    public void openAdActivity(Activity activity, String label, AdConfig params, AdPageListener adCallback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (adCallback != null) {
                adCallback.onResult(null);
            }
        } else {
            AwardDialogUtil.loadPopWindow(activity, label, params.getStyle(), params.toString(), jsonObject -> {
                if (adCallback != null) {
                    adCallback.onResult(jsonObject);
                }
            });
        }

    }

    /**
     * Preloads the ad for config's title, passing the visibility flag. A finished config is
     * ignored, and no callback reports it.
     */
    @Override
    public void initAd(ViewConfigBuilder config) {
        if (config.isFinished()) {
            return;
        }
        AwardDialogUtil.preloadAd(config.getActivity(), config.getTitle(), config.isVisible());
    }

    /**
     * Creates a banner-type ad sized to the screen width and shows it in config's container. The
     * ad is destroyed when a ComponentActivity host is destroyed.
     */
    @Override
    public void showFullScreenAd(ViewConfigBuilder config, AdListener listener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        if (config.isFinished() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // An empty title falls back to the activity's simple class name as the ad code.
        String codeId = TextUtils.isEmpty(config.getTitle()) ? activity.getClass().getSimpleName() : config.getTitle();
        // Width is the screen width minus 76dp. On a 1080px-wide screen where dpToPx scales by 3,
        // 76dp is 228px, giving 852.
        int expressAdViewWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        AdRequestInfo adRequest = new AdRequestInfo.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(expressAdViewWidth, 0)
                .userId(AdSdkHelper.getMemberId())
                .build();
        BannerAd feedAdLoader = null;
        // With summary and subtitle both set, createBannerAd is used. Otherwise
        // createRewardAdDefault is used, and its result is also a BannerAd.
        if (TextUtils.isEmpty(config.getSummary()) == false && TextUtils.isEmpty(config.getSubtitle()) == false) {
            feedAdLoader = AdSdk.getAdProvider().createBannerAd(adRequest, activity);
        } else {
            feedAdLoader = AdSdk.getAdProvider().createRewardAdDefault(adRequest, activity);
        }
        if (feedAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        BannerAd.BannerAdListener videoAdListener = new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With isMuted set, a click empties the container, removing the ad view before the
                // listener hears of the click.
                if (config.isMuted()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // This mirrors the video retry. The first error re-enters showFullScreenAd with a
                // fixed summary; setSummary also turns finishable off, so an error on the retry
                // goes to the listener, which hears nothing about the first error.
                if (config.isFinishable() == true) {
                    config.setSummary("backup", "backup");
                    showFullScreenAd(config, listener);
                } else {
                    if (listener != null) {
                        listener.onError(errorCode, errorMessage);
                    }
                }
            }
        };

        // A separate final copy is needed because feedAdLoader is reassigned above and the
        // lifecycle observer captures it.
        BannerAd finalFeedAdLoader = feedAdLoader;
        feedAdLoader.show(container, videoAdListener, config.isCloseable());
        bindAdView(config.getContainer());
        // 监听 Activity 生命周期，释放资源
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the ad, so each observer
                        // this method registers acts on one ON_DESTROY only.
                        source.getLifecycle().removeObserver(this);
                        finalFeedAdLoader.destroy();
                    }
                }
            });
        }
    }


    @Override
    public String getName() {
        return AdServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }


    /**
     * Shows a reward feed ad. With summary and subtitle both set it uses createNativeAd with those
     * two values, and otherwise createFeedAd. A retry therefore changes which factory runs by
     * filling the summary.
     */
    @Override
    public void showRewardAd(ViewConfigBuilder config, RewardAdListener callback) {
        Activity activity = config.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String codeId = config.getTitle();
        AdRequestInfo adRequest = new AdRequestInfo.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getMemberId())
                .orientation(config.isShadow() ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        FeedAd feedAd = null;
        if (TextUtils.isEmpty(config.getSummary()) == false && TextUtils.isEmpty(config.getSubtitle()) == false) {
            feedAd = AdSdk.getAdProvider().createNativeAd(adRequest, config.getSummary(), config.getSubtitle(), activity);
        } else {
            feedAd = AdSdk.getAdProvider().createFeedAd(adRequest, activity);
        }
        if (feedAd == null) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        RewardCallback rewardCallback = new RewardCallback() {
            @Override
            public void onError(int code, String msg, String preDesc, String extra1) {
                super.onError(code, msg, preDesc, extra1);
                // A retry needs the finishable flag and two non-empty strings from the error. For
                // example, onError(code, msg, "a", "") skips the retry and reports failure.
                // Re-entry repeats the activity check, so a closed activity ends the chain with
                // onResponse.
                if (config.isFinishable() == true && !TextUtils.isEmpty(preDesc) && !TextUtils.isEmpty(extra1)) {
                    config.setSummary(preDesc, extra1);
                    showRewardAd(config, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onSkipped();
                }
            }

            @Override
            public void onVerifyFailed(String msg) {
                super.onVerifyFailed(msg);
                if (callback != null) {
                    callback.onFailed(msg);
                }
            }

            // Playback errors are never retried; they are reported the same way as load failures.
            @Override
            public void onPlayError(int code, String msg) {
                super.onPlayError(code, msg);
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onVerifySuccess(String msg) {
                super.onVerifySuccess(msg);
                if (callback != null) {
                    callback.onResponse(true, msg);
                }
            }
        };
        // isCloseable goes to showFeed as the second argument, the same as with playVideo on the
        // video path. Results arrive only through rewardCallback.
        feedAd.showFeed(rewardCallback, config.isCloseable());
    }


}
