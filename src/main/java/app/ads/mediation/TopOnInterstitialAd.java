/*
 * Wraps a TopOn ATInterstitial as a VideoAd whose loading and showing go through an
 * AdCacheTrigger. playVideo and loadVideo start the timeout and ask the trigger for an ad, passing
 * this adapter as the delegate. loadAdAsync and showAd are the AdDelegate hooks that carry out
 * that request. loadAdAsync builds and loads a fresh interstitial whose listener only reports
 * ready or failed to the trigger's callback. showAd attaches a display listener that tracks shows
 * and clicks and forwards events to the caller's VideoAdListener, and error paths end in
 * notifyError.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.api.AdEventSink;
import ad.api.VideoAd;
import app.ads.AdLog;
import app.ads.AdPlatformSelector;
import app.ads.DeviceUtils;
import ad.event.AdEvent;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import ad.model.AdEventReporter;
import ad.tracking.AdTracker;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

public class TopOnInterstitialAd extends BaseAdAdapter implements VideoAd, AdEventSink, AdCacheTrigger.AdDelegate<ATInterstitial, VideoAd.VideoAdListener> {

    /**
     * Shared by playVideo and dispatchEvent, and keyed by channel, the type code 5 and the ad id.
     */
    private AdCacheTrigger loader;
    /**
     * Replaced on every loadAdAsync call; the load listener reads this field rather than a local,
     * so it checks whichever instance was created last.
     */
    public ATInterstitial interstitial;

    public TopOnInterstitialAd(AdRequestInfo adRequestInfo, AdInfo adInfo, String adCode, Activity activity) {
        super(adRequestInfo, adInfo, adCode, activity,true);
        // The same type code 5 goes to the loader below and to incrementVideoCount in the show
        // callback.
        this.reportBuilder = AdEventReporter.create(adRequestInfo, 5, getAdInfo());

        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad id becomes an empty string, so the trigger always gets a non-null id.
        loader = new AdCacheTrigger<>(channel, 5, adId != null ? adId : "");
    }

    /**
     * Only runs the inherited countdownTimer when one is set; it is called on load failure, before
     * each show attempt and on every notifyError.
     */
    private void showIfReady() {
        if (countdownTimer != null) {
            countdownTimer.run();
        }
    }

    /**
     * Builds the listener attached at show time; it captures the caller's listener, which may be
     * null, so each forward to it is null-checked.
     */
    private ATInterstitialExListener createListener(VideoAd.VideoAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AdLog.logInfo("InteractionAd_TAG", "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                logEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                // The show id and the platform name derived from the network firm id go through
                // resolveRequestId before the click is tracked.
                String reqId = entity.getShowId();
                String platform = DeviceUtils.getPlatformName(entity.getNetworkFirmId());
                String finalReqId = resolveRequestId(platform, reqId);
                AdTracker.getInstance().trackClick(finalReqId, 1, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                AdLog.logInfo("QfqAdInfo", "fullscreen:" + entity.toString());
                AdLog.logInfo("QfqAdInfo",
                        "fullscreen adcode:" + adTask.getAdCode() + " code:" + getAdInfo().getAdId());
                String reqId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils.getPlatformName(entity.getNetworkFirmId());
                // Platform, placement id and ecpm are added to the report only when a platform
                // name could be derived; the show is tracked and reported either way.
                if (!DeviceUtils.isEmpty(platform)) {
                    reportBuilder.platform(platform).codeId(entity.getNetworkPlacementId()).extValue("top_un");
                    reportBuilder.ecpm(ecpm);
                }
                String finalReqId = resolveRequestId(platform, reqId);
                AdTracker.getInstance().trackShow(finalReqId, 1, ecpm, platform);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", finalReqId);
                AdPlatformSelector.incrementVideoCount(5);
                if (listener != null) {
                    listener.onVideoEvent(String.valueOf(entity.getEcpm()));
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            // A video playback error is reported through notifyError, so the listener receives code
            // 12500.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                AdLog.logInfo("QfqAdInfo", "msg:" + msg);
                notifyError(12500, msg, listener);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    // Closing reaches the caller as onVideoReady with the ad id.
                    listener.onVideoReady(getAdInfo().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }
        };

    }

    @Override
    public void playVideo(VideoAdListener listener, boolean fromCache) {
        // The timeout starts before the trigger is asked, whether the ad comes from cache or from
        // a fresh load.
        startTimeout();
        // A request not served from cache first stops the trigger's current work.
        if (!fromCache) {
            loader.stop();
        }
        loader.requestAdForListener(this, listener);
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback<ATInterstitial> callback) {
        // A new instance is created for each load, so an earlier interstitial is no longer
        // referenced by this field.
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());

        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                // A loaded callback counts as success only if isAdReady also holds; otherwise the
                // trigger gets load error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getAdInfo().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.onLoadError(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The countdown runs before the failure is passed on.
                showIfReady();
                if (callback != null) {
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onLoadError(12300, errMsg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }

        });
        // The listener set just above must be in place before load, since results arrive only
        // through it.
        interstitial.load();
    }

    @Override
    public void loadVideo(VideoAd.VideoAdListener listener) {
        // loadVideo always passes fromCache false, so the trigger is stopped before the request.
        playVideo(listener, false);
    }

    @Override
    public void showAd(ATInterstitial ad, VideoAdListener listener) {
        // The countdown runs before the ready check, so it fires whether the show goes ahead or
        // fails.
        showIfReady();
        if (ad != null && ad.isAdReady()) {
            // The load listener is replaced before show so that show, click, close and video error
            // callbacks reach the caller.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            notifyError(12500, "ATInterstitial is not isReady", listener);
        }
    }

    @Override
    public void notifyError(int code, String msg, VideoAdListener listener) {
        logEvent("QFQFullScreenVideoAd", "onError", msg);
        showIfReady();
        if (listener != null) {
            // Every error reaches the listener as 12500, whatever code was passed in.
            listener.onError(12500, msg);
        }
    }

    @Override
    public void dispatchEvent(@NonNull AdEvent event) {
        // Incoming events go to the trigger with this adapter as delegate.
        loader.requestAd(this, event);
    }

}
