/*
 * Wraps a mediation SDK native feed ad behind the RewardAdManager and AdEventSink interfaces, with
 * an AdCacheTrigger driving load and delivery. setRewardListener and dispatchEvent wait for the
 * SDK settings config, then pass this wrapper with a listener or event to the loader; loadReward
 * only waits for the config and signals done. As the loader's delegate, loadAdAsync requests one
 * native ad and returns the first in the result list, and showAd attaches show and click handling
 * and then passes the ad itself to the app listener's onReward. The show callback fills the shared
 * reportBuilder from the ad's eCPM info.
 */
package app.ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.api.AdEventSink;
import ad.api.RewardAdManager;
import ad.event.AdEvent;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import ad.model.AdEventReporter;
import ad.tracking.AdTracker;
import adsdk.AdSdkManager;
import app.ads.DeviceUtils;
import app.ads.DisplayUtil;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

/**
 * The delegate type parameters pair GMNativeAd loads with RewardAdListener consumers.
 */
public class NativeAdWrapper extends BaseAdAdapter implements RewardAdManager, AdEventSink, AdCacheTrigger.AdDelegate<GMNativeAd, RewardAdManager.RewardAdListener> {

    private AdCacheTrigger loader;

    public NativeAdWrapper(AdRequestInfo adRequest, AdInfo adParams, Activity activity) {
        super(adRequest, adParams, activity, false);
        // Reporter and loader both receive the type value 0 here.
        reportBuilder = AdEventReporter.create(adRequest, 0, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad id becomes the empty string, so the loader key is never null.
        loader = new AdCacheTrigger<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * The SDK listener is registered before the ad reaches the app through onReward, so show and
     * click events raised after the app gets the ad are already tracked.
     */
    private void bindListener(final GMNativeAd ad, final RewardAdManager.RewardAdListener listener) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                // Clicks are logged and forwarded to the app listener but not sent to AdTracker.
                logEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                String channel = null, platformId = null, ecpmPrice = null;
                // A missing eCPM leaves channel, request id and price null; platform, code id and
                // extension value are set only for a non-empty channel.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    channel = DeviceUtils.normalizeChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isEmpty(channel)) {
                        reportBuilder.platform(channel)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    platformId = ecpm.getRequestId();
                    ecpmPrice = ecpm.getPreEcpm();
                    reportBuilder.ecpm(ecpmPrice);
                }
                String adId = resolveRequestId(channel, platformId);
                // The show is tracked with type value 5 and reported, but not forwarded to the app
                // listener.
                AdTracker.getInstance().trackShow(adId, 5, ecpmPrice, channel);
                reportEvent("QFQFeedAd", "onAdShow", "", adId);
            }

        });
        // The ad object itself is delivered through onReward; with a null listener the ad is bound
        // but never delivered.
        if (listener != null) {
            listener.onReward(ad);
        }
    }

    @Override
    public void setRewardListener(final RewardAdManager.RewardAdListener listener) {
        // If settings are not loaded, a config callback unregisters itself and then requests, so
        // the request is made once; otherwise it is made immediately.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAdForListener(NativeAdWrapper.this, listener);
                }
            });
        } else {
            loader.requestAdForListener(this, listener);
        }
    }

    @Override
    public void loadAdAsync(final AdCacheTrigger.LoadCallback<GMNativeAd> callback) {
        // Requests style type 2 and exactly one ad; the width from adTask goes through pxToDp
        // while the height is used as stored, and download type is 0 only when the pop-confirm
        // config is 0.
        final GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getAdInfo().getAdId());
        ad.loadAd(new GMAdSlotNative.Builder()
                        .setAdStyleType(2)
                        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                        .setImageAdSize(DisplayUtil.pxToDp(getActivity(), this.adTask.getAdWidth()),
                                this.adTask.getAdHeight())
                        .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                        .setAdCount(1)
                        .setBidNotify(true)
                        .build(),
                new GMNativeAdLoadCallback() {
                    @Override
                    public void onAdLoadedFail(@NonNull AdError adError) {
                        String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                        if (callback != null) {
                            callback.onLoadError(11000, msg);
                        }
                    }

                    @Override
                    public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                        // Only the first ad of the list is used; a null or empty list becomes load
                        // error 11000 with a fixed message.
                        if (list != null && list.size() > 0) {
                            if (callback != null) {
                                callback.onLoaded(getAdInfo().getAdId(), list.get(0));
                            }
                        } else {
                            if (callback != null) {
                                callback.onLoadError(11000, "没广告返回");
                            }
                        }
                    }
                });
    }

    @Override
    public void showAd(GMNativeAd ad, RewardAdManager.RewardAdListener listener) {
        // Showing here means binding listeners and delivering the ad to the app; this wrapper does
        // not place it in any view.
        bindListener(ad, listener);
    }

    @Override
    public void loadReward(RewardAdManager.RewardAdCallback callback) {
        // A null callback returns at once; otherwise onDone fires when the settings config is
        // available, immediately or from the config callback.
        if (callback == null) {
            return;
        }
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onDone();
                }
            });
        } else {
            callback.onDone();
        }
    }

    @Override
    public void notifyError(int code, String message, RewardAdManager.RewardAdListener listener) {
        // Logs under the feed tag and forwards the given code and message when a listener is
        // present.
        logEvent("QFQFeedAd", "onError", message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void dispatchEvent(@NonNull AdEvent event) {
        // Same config deferral as setRewardListener, passing the event to the loader's requestAd.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(NativeAdWrapper.this, event);
                }
            });
        } else {
            loader.requestAd(this, event);
        }
    }
}
