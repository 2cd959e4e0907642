/*
 * Plays full-screen video ads through the imported msdk mediation API and maps its callbacks onto
 * a VideoAdListener. Loading and caching go through an AdCacheTrigger, which uses this class as
 * its delegate: loadAdAsync fetches an ad and showAd presents it. playVideo and dispatchEvent both
 * wait for the mediation config to load before asking the trigger for an ad. Shows and clicks are
 * tracked with AdTracker and the shared reporter. Errors go through notifyError, which cancels the
 * countdown timer that playVideo starts with startTimeout.
 */
package app.ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.model.AdInfo;
import ad.model.AdEventReporter;
import ad.model.AdRequestInfo;

import ad.api.AdEventSink;
import ad.api.VideoAd;

import adsdk.AdSdkManager;

import app.ads.AdPlatformSelector;
import app.ads.DeviceUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.event.AdEvent;

import ad.tracking.AdTracker;

/**
 * 全屏视频广告适配器。
 *
 * <p>加载和缓存策略统一委托给 {@link AdCacheTrigger}，
 * 本类只负责 SDK 回调到 {@link VideoAd.VideoAdListener} 的映射。
 */
public class FullVideoAdapter extends BaseAdAdapter implements
        VideoAd, AdEventSink,
        AdCacheTrigger.AdDelegate<GMFullVideoAd, VideoAd.VideoAdListener> {

    /**
     * One trigger per adapter, keyed by channel, type 5 and the ad id, with a null id replaced by
     * an empty string.
     */
    private final AdCacheTrigger fullVideoLoader;

    public FullVideoAdapter(AdRequestInfo adnSlotID, AdInfo adInfo, String adRitId, Activity activity) {
        super(adnSlotID, adInfo, adRitId, activity, true);
        // Built once here with type 5 and reused for every show; onFullVideoAdShow adds platform,
        // code id and ecpm to it.
        reportBuilder = AdEventReporter.create(adnSlotID, 5, getAdInfo());
        fullVideoLoader = new AdCacheTrigger<>(getAdInfo().getChannel(), 5,
                getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }

    /**
     * 创建SDK回调监听
     */
    private GMFullVideoAdListener createAdListener(GMFullVideoAd fullVideoAd,
                                                                   VideoAd.VideoAdListener listener) {
        // Each shown ad gets its own listener, which captures that ad so it can read its ecpm info
        // when it is shown or clicked.
        return new GMFullVideoAdListener() {

            @Override
            public void onFullVideoAdShow() {
                // When getShowEcpm() is null, platform, request id and ecpm all stay null, and
                // only resolveRequestId supplies the id.
                GMAdEcpmInfo best = fullVideoAd.getShowEcpm();
                String platform = null;
                String showId = null;
                String ecpmValue = null;
                if (best != null) {
                    showId = best.getRequestId();
                    ecpmValue = best.getPreEcpm();
                    platform = DeviceUtils.normalizeChannel(best.getAdNetworkPlatformName(),
                            best.getCustomAdNetworkPlatformName());
                    // Platform, code id and the ext value are set only when the normalized
                    // platform is non-empty, while ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils.isEmpty(platform)) {
                        reportBuilder.platform(platform).codeId(best.getAdNetworkRitId()).extValue("csj_un");
                    }
                    reportBuilder.ecpm(ecpmValue);
                }
                // The id returned here is the one used for both tracking and the show report.
                showId = resolveRequestId(platform, showId);
                AdTracker.getInstance().trackShow(showId, 1, ecpmValue, platform);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", showId);
                // The type-5 video count goes up once per show, after tracking.
                AdPlatformSelector.incrementVideoCount(5);
                if (listener != null) {
                    // The ecpm string is passed on as is and may be null.
                    listener.onVideoEvent(ecpmValue);
                }
            }

            @Override
            public void onFullVideoAdClick() {
                logEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                GMAdEcpmInfo best = fullVideoAd.getShowEcpm();
                String platform = null;
                String clickId = null;
                if (best != null) {
                    clickId = best.getRequestId();
                    platform = DeviceUtils.normalizeChannel(best.getAdNetworkPlatformName(),
                            best.getCustomAdNetworkPlatformName());
                }
                clickId = resolveRequestId(platform, clickId);
                AdTracker.getInstance().trackClick(clickId, 1, platform);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                logEvent("QFQFullScreenVideoAd", "onAdClose", "");
                if (listener != null) {
                    // A close reaches the listener through onVideoReady, carrying the ad's network
                    // rit id.
                    listener.onVideoReady(fullVideoAd.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                // Every failure goes out as 11500 through notifyError, which also cancels the
                // countdown timer.
                notifyError(11500, "video error", listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {
                logEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // The SDK's code and message are kept only in the text; the listener still gets
                // 11500.
                String msg = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                notifyError(11500, msg, listener);
            }
        };
    }

    /**
     * Only cancels the inherited countdown timer; no SDK object is released here.
     */
    private void releaseAd() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public void playVideo(@NonNull VideoAdListener listener, boolean willCache) {
        // The timeout starts before the config check, so time spent waiting for config counts
        // against it.
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself so the deferred request runs once. On this path
            // willCache is not used and stop() is not called.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fullVideoLoader.requestAdForListener(FullVideoAdapter.this, listener);
                }
            });
            return;
        }

        // When caching is not wanted, the trigger is stopped before the new request.
        if (!willCache) {
            fullVideoLoader.stop();
        }
        fullVideoLoader.requestAdForListener(this, listener);
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback<GMFullVideoAd> listener) {
        // A new SDK ad object is created for each load.
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getAdInfo().getAdId());

        String userId = AdSdkManager.getInstance().getDeviceId();
        // The download type is 1 when the pop-confirm setting is non-zero, else 0. The orientation
        // is 2 when the task orientation is non-zero, else 1; for example, orientation 0 gives 1.
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setOrientation(adTask.getOrientation() != 0 ? 2 : 1)
                .build();

        fullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // A load failure cancels the timeout, then passes on the SDK code with the
                // formatted message.
                releaseAd();
                if (listener != null) {
                    listener.onLoadError(adError.code, String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message));
                }
            }

            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                if (listener != null) {
                    listener.onLoaded(getAdInfo().getAdId(), fullVideoAd);
                }
            }
        });
    }

    @Override
    public void loadVideo(@NonNull VideoAdListener listener) {
        // Loading is the same as playing with caching left on.
        playVideo(listener, true);
    }

    @Override
    public void notifyError(int code, String msg, VideoAdListener listener) {
        logEvent("QFQFullScreenVideoAd", "onError", msg);
        releaseAd();
        if (listener != null) {
            // The code argument is not used; the listener always gets 11500.
            listener.onError(11500, msg);
        }
    }

    @Override
    public void showAd(GMFullVideoAd ad, VideoAdListener listener) {
        // The timer is cancelled before the readiness check, so both the error path and the show
        // path stop the timeout.
        releaseAd();
        if (ad == null || !ad.isReady()) {
            notifyError(11500, "TTFullVideoAd is not isReady", listener);
            return;
        }

        // The listener is set before showFullAd so that the show callbacks reach it.
        ad.setFullVideoAdListener(createAdListener(ad, listener));
        ad.showFullAd(getActivity());
    }

    @Override
    public void dispatchEvent(@NonNull AdEvent event) {
        // Uses the same config-wait deferral as playVideo, but starts no timeout.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fullVideoLoader.requestAd(FullVideoAdapter.this, event);
                }
            });
            return;
        }
        fullVideoLoader.requestAd(this, event);
    }

}
