/*
 * Wraps a Bytedance reward video ad behind the FeedAd interface. loadFeed first takes a cached ad
 * from AdVideoManager; if there is none, it starts a timeout and requests a new one. Once the ad
 * is available, setupAd attaches the interaction and download listeners and shows the ad on the UI
 * thread. SDK events are logged and passed on to the caller's FeedAdListener, and closing the ad
 * requests another one for the cache. The optional tip overlay is shown, hidden, suspended or
 * destroyed in step with the video's lifecycle.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ad.api.FeedAd;
import ad.model.AdConfig;
import ad.model.AdInfo;
import ad.model.AdEventReporter;
import ad.model.AdRequestInfo;
import ad.model.AppConfig;

import adcallback.RewardLoadCallback;

import app.ads.AdVideoManager;
import app.ads.DeviceUtils;
import app.ads.RewardTipOverlay;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import adsdk.AdSdkManager;

/**
 * 【填充】激励视频广告
 */
public class CsjRewardVideoAdapter extends BaseAdAdapter implements FeedAd {

    /**
     * Cached results of resolvePackageName and resolveAppName. Once these fields are non-empty,
     * later download events return them without another lookup.
     */
    private String packageName = null;
    private String appName = null;
    /**
     * Shared by both resolvers, so once the APK has been read successfully it is not parsed again.
     */
    private PackageInfo packageInfo = null;
    /**
     * Set either from the cache or by the load callback. setupAd dereferences it, so it must be
     * assigned before setupAd runs.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the remote template enables tips and stays null otherwise, which is why
     * every use is null-checked.
     */
    private RewardTipOverlay rewardTips;

    public CsjRewardVideoAdapter(AdRequestInfo adRequestModel, AdInfo adParams, String adTask, Activity activity) {
        super(adRequestModel, adParams, adTask, activity, true);
    }

    @Override
    public void loadFeed(@NonNull FeedAd.FeedAdListener listener) {
        // Fails fast with error 2400 when the SDK manager has no ad manager, before the cache or
        // the report builder is touched.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onFeedError(2400, "sdk is uninitialized", getAdInfo().getChannel(), getAdCode());
            return;
        }

        // A new reporter is created on every load, so events from an earlier load are not reused.
        reportBuilder = AdEventReporter.create(adTask, 4,
                getAdInfo());
        // On a cache hit the ad is shown at once and no timeout is started.
        rewardVideoAd = AdVideoManager.getInstance().takeRewardVideoAd(getAdInfo());
        //缓存中无可用广告
        if (rewardVideoAd == null) {
            // The timeout runs only for network loads. It is cancelled on load error, on show, on
            // close and on video error.
            startTimeout();

            AdVideoManager.getInstance().loadAd(adTask, getAdInfo(), 4, new RewardLoadCallback() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    rewardVideoAd = ttRewardVideoAd;
                    setupAd(listener);
                }

                @Override
                public void onError(int errorCode, String message) {
                    // Cancels the timer before reporting so that the timeout and the error are not
                    // both delivered for the same load.
                    if (countdownTimer != null) {
                        countdownTimer.cancel();
                    }
                    logEvent("QFQRewardVideoAd", "onError", message);
                    listener.onFeedError(2400, message, getAdInfo().getChannel(), getAdCode());
                }
            });
        } else {
            setupAd(listener);
        }
    }

    /**
     * 对外显示接口
     */
    @Override
    public void showFeed(@NonNull FeedAd.FeedAdListener listener, boolean isReload) {
        // isReload is ignored: every show call runs the full load-and-show path and consumes one
        // cached ad if one is present.
        loadFeed(listener);
    }

    private void setupAd(@NonNull FeedAd.FeedAdListener listener) {
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();

        if (null != adConfigModel) {
            AppConfig template = adConfigModel.getTemplate();

            // Only the exact string "1" enables the overlay. Any other value, a null template or a
            // null config leaves rewardTips null.
            if (null != template && "1".equals(template.getShowRewardVideoTips())) {
                rewardTips = new RewardTipOverlay();
                rewardTips.attach(getActivity());
            }
        }

        // Both listeners are registered before showRewardVideoAd is called further down, so no
        // event from the show is missed.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                logEvent("QFQRewardVideoAd", "onAdShow", "");
                // The show event reaches the caller through onDownloadStart with a null argument.
                listener.onDownloadStart(null);

                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }

                handleCode(getAdInfo().getChannel(), 4);

                if (null != rewardTips) rewardTips.showTip();
            }

            @Override
            public void onAdVideoBarClick() {
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }

                logEvent("QFQRewardVideoAd", "onAdClose", "");
                // The close event reaches the caller through onFeedClick with a null argument.
                listener.onFeedClick(null);

                //加载下个视频缓存
                AdVideoManager.getInstance().loadAd(adTask, getAdInfo(), 4, null);

                if (null != rewardTips) rewardTips.hideTip();
            }

            @Override
            public void onVideoComplete() {
                //视频已经播放完毕
                logEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                //视频播放出错
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                logEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                // This error comes after a successful fill, unlike the load error reported in
                // loadFeed.
                listener.onFeedError(2400, "填充成功，展示失败", getAdInfo().getChannel(), getAdCode());

                if (null != rewardTips) rewardTips.suspendTip();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                                       int errorCode, String errorMsg) {
                //视频播放已完成，是否有效.
                logEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // Only a verified reward reaches the listener; a failed verification is only
                // logged with the reward name.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                //视频播放跳过回调
                logEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();

                if (null != rewardTips) rewardTips.destroyTip();
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }
        });

        //广告点击和下载
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // A failed download is reported as a warning, not an error, so the ad flow
                // continues.
                logEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));

                //应用下载异常
                listener.onFeedWarning(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The file name is passed to both resolvers, which try to read package info from
                // it and fall back to the SDK's app name.
                logEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));

                //下载完成
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                logEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));

                //应用安装完成
                listener.onInstalled();
            }
        });

        // Posts the show to the activity's main thread, whichever thread calls setupAd.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });

    }

    private String resolvePackageName(String packageName) {
        try {
            // This tests the field, not the parameter. Once a name has been found, or "-" has been
            // stored, the lookup is skipped.
            if (DeviceUtils.isEmpty(this.packageName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), packageName);
                }

                if (packageInfo != null) {
                    this.packageName = packageInfo.packageName;
                }

                if (DeviceUtils.isEmpty(this.packageName)) {
                    // "-" marks a failed lookup. Because the field is then non-empty, the lookup
                    // is not retried; for example, a second onInstalled call returns "-"
                    // immediately.
                    this.packageName = "-";
                }
            }

            return this.packageName;
        } catch (Exception ignored) {

        }

        return this.packageName;
    }

    private String resolveAppName(String packageName, String appName) {
        try {
            if (DeviceUtils.isEmpty(this.appName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), packageName);
                }

                if (packageInfo != null) {
                    // Reads the human-readable label from the PackageManager using the
                    // applicationInfo of the parsed package.
                    this.appName = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                }

                if (DeviceUtils.isEmpty(this.appName)) {
                    // Falls back to the app name supplied by the SDK when no label could be read.
                    this.appName = appName;
                }
            }
        } catch (Exception ignored) {
            // On any exception the SDK-supplied app name is used instead, so the log always gets
            // the best name available.
            this.appName = appName;
        }

        return this.appName;
    }
}
