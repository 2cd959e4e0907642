/*
 * Wraps a mediation SDK interstitial full-screen ad behind the app's FullScreenAd and AdEventSink
 * interfaces, with an AdCacheTrigger driving requests. Both entry points, showFullScreen and
 * dispatchEvent, wait until the SDK's settings config has loaded, then hand this wrapper and the
 * caller's listener or event to the loader. As the loader's delegate, loadAdAsync builds and loads
 * a new ad and reports it only once it is cached and ready, and showAd attaches a per-ad listener
 * before showing. Show and click callbacks read the ad's eCPM info and fill the shared
 * reportBuilder before tracking and forwarding to the app listener.
 */
package app.ads.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.api.AdEventSink;
import ad.api.FullScreenAd;
import ad.event.AdEvent;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import ad.model.AdEventReporter;
import ad.tracking.AdTracker;
import adsdk.AdSdkManager;
import app.ads.DeviceUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * The type parameters tie the loader's delegate contract to GMInterstitialFullAd as the loaded ad
 * and FullScreenAdListener as the consumer it is shown to.
 */
public class InterstitialAdWrapper extends BaseAdAdapter implements FullScreenAd, AdEventSink, AdCacheTrigger.AdDelegate<GMInterstitialFullAd, FullScreenAd.FullScreenAdListener> {

    /**
     * Raw-typed loader created once in the constructor, keyed by channel, the type value 3 and the
     * ad id; every request path below goes through it.
     */
    private AdCacheTrigger loader;

    public InterstitialAdWrapper(AdRequestInfo adRequest, AdInfo adParams, Activity activity) {
        // The false flag is passed to BaseAdAdapter unchanged; its effect is defined there.
        super(adRequest, adParams, activity, false);
        // Replaces the inherited reportBuilder with one for this request; the show callback later
        // sets platform, code id and eCPM on this same object.
        reportBuilder = AdEventReporter.create(adRequest, 3, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad id becomes the empty string, so the loader always gets a non-null key; the
        // same type value 3 goes to the reporter above.
        loader = new AdCacheTrigger<>(channel, 3, adId == null ? "" : adId);
    }

    /**
     * Builds the per-show listener; it captures the ad, whose show eCPM is read when each event
     * fires, and the app listener, which may be null and is checked before every forward.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, FullScreenAd.FullScreenAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                String channel = null, platformId = null, ecpmPrice = null;
                // When the ad has no eCPM info, channel, request id and price all stay null and
                // are passed on as null to the resolver and tracker.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    channel = DeviceUtils.normalizeChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and extension value are set only when a non-empty channel
                    // results; the price is set whenever eCPM info exists, even with an empty
                    // channel.
                    if (!DeviceUtils.isEmpty(channel)) {
                        reportBuilder.platform(channel)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    platformId = ecpm.getRequestId();
                    ecpmPrice = ecpm.getPreEcpm();
                    reportBuilder.ecpm(ecpmPrice);
                }
                // The tracking id comes from the inherited resolver using the channel and the SDK
                // request id, either of which may be null.
                String adId = resolveRequestId(channel, platformId);
                AdTracker.getInstance().trackShow(adId, 2, ecpmPrice, channel);
                reportEvent("QFQInteractionAd", "onAdShow", "", adId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Show failures take the wrapper's own error path, which logs and forwards to the
                // app listener; the SDK code and message are embedded in the text.
                InterstitialAdWrapper.this.notifyError(11300, String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message), listener);
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is logged before eCPM info is read; unlike the show path, it does not
                // touch the reporter or the price.
                logEvent("QFQInteractionAd", "onAdClicked", "");
                String channel = null, platformId = null;
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    platformId = ecpm.getRequestId();
                    channel = DeviceUtils.normalizeChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String adId = resolveRequestId(channel, platformId);
                AdTracker.getInstance().trackClick(adId, 2, channel);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before the listener hears of the dismissal, so this instance
                // is released on close and a later show needs a fresh load.
                if (ad != null) {
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onVideoError() {
                InterstitialAdWrapper.this.notifyError(11300, "onVideoError", listener);
            }

            // Required by the SDK listener interface but left without effect for this
            // interstitial.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }
        };
    }


    @Override
    public void showFullScreen(ViewGroup container, @NonNull FullScreenAd.FullScreenAdListener listener) {
        // If the SDK settings are not loaded yet, the request waits in a config callback that
        // unregisters itself before requesting, so it runs once; otherwise the request goes out at
        // once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAdForListener(InterstitialAdWrapper.this, listener);
                }
            });
        } else {
            loader.requestAdForListener(this, listener);
        }
    }


    @Override
    public void loadAdAsync(final AdCacheTrigger.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad can be constructed, so the callback gets an error and nothing
        // is loaded.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onLoadError(11300, "activity is null");
            }
            return;
        }
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getAdInfo().getAdId());
        // Loading is asynchronous; the ad object is captured final so the cached callback can
        // check its readiness.
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    String msg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onLoadError(11300, msg);
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Readiness is rechecked here; if the ad is not ready, the callback receives a
                // load error instead of the ad.
                if (ad != null && ad.isReady()) {
                    if (callback != null) {
                        callback.onLoaded(getAdInfo().getAdId(), ad);
                    }
                } else {
                    if (callback != null) {
                        callback.onLoadError(11300, "QFQInteractionAd Not Ready Error");
                    }
                }

            }
        });
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, FullScreenAd.FullScreenAdListener listener) {
        // A null or not-ready ad is routed to notifyError instead of being shown; the listener is
        // attached before showAd so the show event reaches it.
        if (ad != null && ad.isReady()) {
            ad.setAdInterstitialFullListener(createListener(ad, listener));
            ad.showAd(getActivity());
        } else {
            notifyError(11300, "TTInterstitialAd is not isReady", listener);
        }
    }

    @Override
    public void notifyError(int code, String message, FullScreenAd.FullScreenAdListener listener) {
        logEvent("QFQInteractionAd", "onError", message);
        if (listener != null) {
            listener.onError(11300, message);
        }
    }


    @Override
    public void destroy2() {

    }

    /**
     * Slot settings: 600 by 600 images, half volume, orientation 1, bid notification on, and the
     * device id as user id. Download type is 0 when the pop-confirm config is 0 and 1 otherwise;
     * for example a config value of 2 gives 1.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    @Override
    public void dispatchEvent(@NonNull AdEvent listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(InterstitialAdWrapper.this, listener);
                }
            });
        } else {
            loader.requestAd(this, listener);
        }
    }
}
