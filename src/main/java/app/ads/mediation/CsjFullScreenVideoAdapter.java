/*
 * Plays a full-screen video ad through the CSJ SDK. loadVideo first requires the SDK ad manager,
 * then rebuilds the reporter and tries a ready ad from AdVideoManager. When none is ready, it
 * starts the base timeout and asks AdVideoManager to load one. showVideoAd binds the interaction
 * callbacks and shows the ad on the UI thread. The inherited countdownTimer is cancelled on show,
 * close, skip and load error.
 */
package app.ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.api.VideoAd;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import ad.model.AdEventReporter;

import app.ads.AdVideoManager;

import adsdk.AdSdkManager;

import adcallback.FullScreenLoadCallback;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class CsjFullScreenVideoAdapter extends BaseAdAdapter implements VideoAd {

    /**
     * Set either from the ready ad or from the load callback; showVideoAd uses it without a null
     * check.
     */
    private TTFullScreenVideoAd videoAd;

    public CsjFullScreenVideoAdapter(AdRequestInfo request, AdInfo adInfo, Activity context) {
        super(request, adInfo, context, true);
    }

    private AdSlot buildAdSlot(AdRequestInfo request, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(request.getUserId())
                .build();
    }

    @Override
    public void playVideo(final VideoAdListener videoAdListener, boolean isNativeOrMSDK) {
        // The flag is not used; playing always goes through loadVideo.
        loadVideo(videoAdListener);
    }

    @Override
    public void loadVideo(@NonNull final VideoAdListener listener) {
        // Without an ad manager the listener gets 5200 at once, and neither a reporter nor a
        // timeout is set up.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(5200, "全屏广告异常");
            return;
        }
        // A fresh reporter is built from adTask on each load, so events from one play do not carry
        // the previous play's fields.
        reportBuilder = AdEventReporter.create(adTask, 5, getAdInfo());
        videoAd = AdVideoManager.getInstance().takeFullScreenVideoAd(getAdInfo());
        if (videoAd != null) {
            showVideoAd(listener);
        } else {
            // The timeout runs only on the network path; a ready ad is shown directly.
            startTimeout();
            AdVideoManager.getInstance().loadAd(adTask, getAdInfo(), 5, new FullScreenLoadCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    videoAd = ad;
                    showVideoAd(listener);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (countdownTimer != null) {
                        countdownTimer.cancel();
                    }
                    logEvent("QFQFullScreenVideoAd", "onError", errorMsg);
                    // Whatever errorCode the loader gives, the listener always receives 5200 with
                    // the loader's message.
                    listener.onError(5200, errorMsg);
                }
            });
        }
    }

    private void showVideoAd(@NonNull final VideoAdListener listener) {
        videoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                logEvent("QFQFullScreenVideoAd", "onAdShow", "");
                // onVideoEvent(null) signals the show, and the timeout is stopped because the ad
                // has appeared.
                listener.onVideoEvent(null);

                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }

                handleCode(getAdInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                logEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                logEvent("QFQFullScreenVideoAd", "onAdClose", "");
                // Closing is reported as onVideoReady(null). A new load then starts with a null
                // callback, so its result is not reported to this listener.
                listener.onVideoReady(null);
                AdVideoManager.getInstance().loadAd(adTask, getAdInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                logEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
            }
        });
        getActivity().runOnUiThread(new Runnable() {  //display the Ad via the main thread
            @Override
            public void run() {
                videoAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

}
