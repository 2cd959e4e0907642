/*
 * Adapts the com.bytedance.msdk mediation full-screen interstitial to the app's InterstitialAd and
 * AdEventSink interfaces. display and dispatchEvent wait until the mediation SDK reports its
 * config as loaded, then hand the request to an AdCacheTrigger, passing this adapter as the
 * delegate that supplies loadAdAsync and showAd. Show and click callbacks read the winning
 * network's eCPM info to fill the shared event reporter and the AdTracker. The inherited countdown
 * timer is cancelled once the ad shows or any error is reported.
 */
package app.ads.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.api.AdEventSink;
import ad.api.InterstitialAd;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import ad.model.AdEventReporter;

import adsdk.AdSdkManager;

import app.ads.DeviceUtils;

import ad.event.AdEvent;

import ad.tracking.AdTracker;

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

public class CsjUnAd extends BaseAdAdapter implements InterstitialAd, AdEventSink, AdCacheTrigger.AdDelegate<GMInterstitialFullAd, InterstitialAd.InterstitialAdListener> {


    /**
     * Built in the constructor from the channel, the same type value 7 given to the reporter, and
     * the ad id; every request path in this class goes through it.
     */
    private final AdCacheTrigger<GMInterstitialFullAd, InterstitialAdListener> loader;

    public CsjUnAd(AdRequestInfo adRequest, AdInfo data, String adCode, Activity activity) {
        super(adRequest, data, adCode, activity, true);
        reportBuilder = AdEventReporter.create(adRequest, 7, getAdInfo());
        // A null ad id becomes an empty string, so the trigger is never built with a null id.
        loader = new AdCacheTrigger<>(getAdInfo().getChannel(), 7, getAdInfo().getAdId() != null ? getAdInfo().getAdId() : "");
    }

    /**
     * A new slot is built for every load: 600x600 image size, half volume, orientation 1, bid
     * notification on, and the device id as user id. The download type is 0 only when the config's
     * pop-confirm value is 0; any other value gives 1.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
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

    /**
     * Binds the shown ad and the caller's listener into the SDK's callbacks. The listener may be
     * null, so each callback that forwards to it checks first.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, InterstitialAd.InterstitialAdListener listener) {
        return new GMInterstitialFullAdListener() {
            // On show, the timer is cancelled first, then the winning network's details are
            // reported.
            @Override
            public void onInterstitialFullShow() {
                //上报展示事件
                releaseRequest();
                String channel = null;               // 当前adn的名称
                String requestId = null;             // 广告平台返回的requestID
                String preEcpm = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();   // 成功展示到最终广告数据
                if (showEcpm != null){
                    // The channel comes from the platform name and the custom platform name.
                    // Platform, network rit id and the "csj_un" tag are set on the reporter only
                    // when that channel is non-empty. The eCPM is set whenever eCPM info exists,
                    // even if preEcpm is null.
                    channel = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isEmpty(channel)){
                        reportBuilder.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                // channel and requestId stay null when getShowEcpm returned null, so
                // resolveRequestId must accept nulls.
                String realRequestId = resolveRequestId(channel, requestId);
                AdTracker.getInstance().trackShow(realRequestId, 2, preEcpm, channel);
                reportEvent("QFQInteractionFullAd", "onAdShow", "", realRequestId);
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's numeric code and message are kept only inside the text passed to
                // notifyError.
                String msg = String
                        .format("onInterstitialFullShowFail,%d,%s", adError.code, adError.message);
                notifyError(11600, msg, listener);
            }

            @Override
            public void onInterstitialFullClick() {
                logEvent("QFQInteractionFullAd", "onAdClicked", "");
                // A click reads the eCPM info again but only feeds the tracker; the reporter is
                // not updated here.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null;
                String requestId = null;
                if (showEcpm != null){
                    requestId = showEcpm.getRequestId();
                    channel = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String realRequestId = resolveRequestId(channel, requestId);
                AdTracker.getInstance().trackClick(realRequestId, 4, channel);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before the listener's onDismiss runs.
                if (null != ad) ad.destroy();
                if (listener != null) listener.onDismiss();
            }

            @Override
            public void onVideoError() {
                notifyError(11600, "onVideoError", listener);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }
        };
    }
    
    /**
     * Cancels the inherited countdown timer when one exists; it is called on show and from every
     * error path through notifyError.
     */
    private void releaseRequest() {
        if (null != countdownTimer) countdownTimer.cancel();
    }

    @Override
    public void load() {
        
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback<GMInterstitialFullAd> callback) {
        // Loading needs an Activity, because each call creates a fresh GMInterstitialFullAd bound
        // to it.
        if (getActivity() == null){
            if (null != callback) callback.onLoadError(11600, "activity is null");
            return;
        }
        GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getAdInfo().getAdId());
        // Success is reported only from onInterstitialFullCached, not from
        // onInterstitialFullAdLoad, so the trigger receives an ad whose material is already
        // cached.
        interstitialAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (null != callback) {
                    String msg = String
                            .format("onInterstitialLoadFail,%d,%s", adError.code,
                                    adError.message);
                    callback.onLoadError(11600, msg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is still not ready is reported as a load error rather than
                // handed to the trigger.
                if (null != interstitialAd && interstitialAd.isReady()) {
                    if (null != callback) {
                        callback.onLoaded(getAdInfo().getAdId(), interstitialAd);
                    }
                } else {
                    if (null != callback) {
                        callback.onLoadError(11600, "QFQInteractionAd Not Ready Error");
                    }
                }
            }
        });
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, InterstitialAdListener listener) {
        // A null or unready ad goes to notifyError and is never shown.
        if (null == ad || !ad.isReady()) {
            notifyError(11600, "TTInterstitialAd is not isReady", listener);
            return;
        }
        // The listener is attached before showAd so that the show callbacks reach it.
        ad.setAdInterstitialFullListener(createListener(ad, listener));
        ad.showAd(getActivity());
    }

    @Override
    public void display(ViewGroup container, @NonNull InterstitialAd.InterstitialAdListener listener) {
        // startTimeout() runs before any wait for the mediation config.
        startTimeout();
        // When the config has not loaded, the callback unregisters itself on its first configLoad,
        // so the request is issued once rather than on every later config event.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Inside the anonymous callback, this refers to the callback, so CsjUnAd.this
                    // is needed to pass the adapter as delegate.
                    loader.requestAdForListener(CsjUnAd.this, listener);
                }
            });
        } else {
            loader.requestAdForListener(CsjUnAd.this, listener);
        }
    }

    @Override
    public void notifyError(int code, String msg, InterstitialAd.InterstitialAdListener l) {
        // The listener receives 11600 together with the channel and ad code; the log line keeps
        // the message.
        releaseRequest();
        logEvent("QFQInteractionFullAd", "onError", msg);
        if (null != l) l.onAdError(11600, msg, getAdInfo().getChannel(), getAdCode());
    }

    @Override
    public void dispatchEvent(@NonNull AdEvent event) {
        // 配置未加载完成时，等配置回调后再请求
        if (!GMMediationAdSdk.configLoadSuccess()) {
                GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        GMMediationAdSdk.unregisterConfigCallback(this);
                        // Same once-only pattern as display, but it issues an event-driven
                        // requestAd instead of a listener request.
                        loader.requestAd(CsjUnAd.this, event);
                    }
                });
        } else {
            loader.requestAd(this, event);
        }
    }
}
