/*
 * Drives one splash ad through the mediation SDK. show checks that the container is visible, sizes
 * the slot from the task or the screen, adds a fallback network request unless waterfall is
 * forced, and then loads. On load success, showSplashAd attaches the listeners and renders into
 * the saved container. SDK callbacks become reporter events, AdTracker show and click records
 * keyed by resolveRequestId, and SplashAdListener calls. Every failure goes through
 * notifySplashError, which logs and reports code 11100 together with the ad code.
 */
package app.ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.api.SplashAd;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import ad.model.AdEventReporter;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import adsdk.AdSdkManager;
import app.ads.AdPlatformSelector;
import app.ads.DeviceUtils;
import app.ads.DisplayUtil;
import app.ads.ThreadUtils;
import ad.tracking.AdTracker;

public class SplashAdAdapter extends BaseAdAdapter implements SplashAd {
    /**
     * Passed to the slot as its load timeout: 10 * 1000 = 10000 ms.
     */
    private static final int AD_TIMEOUT_MS = 10 * 1000;
    /**
     * Guards onSuccess so it fires at most once per adapter, even if the SDK reports show more
     * than once.
     */
    private boolean adShown = false;
    /**
     * show saves the container here and showSplashAd renders into it later, so show must run
     * before any load success.
     */
    private ViewGroup splashContainer;

    /**
     * Passes startTimer false, so this adapter has no countdown listener. The reporter is created
     * here with type 1.
     */
    public SplashAdAdapter(AdRequestInfo adRequestInfo, AdInfo adInfo, String adCode, Activity activity) {
        super(adRequestInfo, adInfo, adCode, activity, false);
        this.reportBuilder = AdEventReporter.create(adRequestInfo, 1, getAdInfo());
    }
    /**
     * A config value of 1 means skip the fallback network request. Any other value requires one.
     */
    private boolean isForceWaterfall() {
        int isForceWaterfall = AdSdkManager.getInstance().getAdConfigModel().getIsForceWaterfall();
        return isForceWaterfall == 1;
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull final SplashAdListener listener, boolean isPreload) {
        // This request log reaches reportEvent's OnAdRequest branch and is not reported.
        logEvent("QFQSplashAd", "OnAdRequest", "");
        splashContainer = adContainer;
        // An invisible or gone container fails at once, before any SDK object is created.
        if(adContainer.getVisibility() != View.VISIBLE){
            notifySplashError(11100, "启动图容器必须可见", listener);
            return;
        }


        final GMSplashAd splashAd = new GMSplashAd(getActivity(), getAdInfo().getAdId());

        // A zero width or height in the task means the full screen size is used for that
        // dimension.
        int width = this.adTask.getAdWidth() == 0 ? DisplayUtil.getScreenWidth(getActivity()) : this.adTask.getAdWidth();
        int height = this.adTask.getAdHeight() == 0 ? DisplayUtil.getScreenHeight(getActivity()) : this.adTask.getAdHeight();

        // The download type is 0 when the config's pop-confirm is 0, otherwise 1. The loader id
        // extra is the splash object's hash code as text.
        GMAdSlotSplash mGMAdSlot = new GMAdSlotSplash.Builder().setImageAdSize(width,height).setMuted(false).setVolume(1.0f).setTimeOut(AD_TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm()==0?0:1).setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(splashAd.hashCode())).build();


        // In forced-waterfall mode this stays null, and loadAd is called without a fallback
        // request.
        PangleNetworkRequestInfo networkRequestInfo = null;
        if (!isForceWaterfall()) {
            String codeId = AdPlatformSelector.getChannelId("csj");
            String unEnableId = null;
            if (AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null) {
                String splashBottomCode = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode();
                if (!DeviceUtils.isEmpty(splashBottomCode)) {
                    unEnableId = splashBottomCode;
                }
            }
            // Both the channel id and the bottom code must be non-empty. If either is missing,
            // show aborts with an error instead of loading without a fallback.
            if (DeviceUtils.isEmpty(codeId) || DeviceUtils.isEmpty(unEnableId)) {
                notifySplashError(11100, "兜底广告位为空", listener);
                return;
            }
            networkRequestInfo = new PangleNetworkRequestInfo(codeId, unEnableId);
        }

        splashAd.loadAd(mGMAdSlot,networkRequestInfo , new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                // Unlike the load-fail path, this reports on whatever thread the SDK calls back
                // on.
                notifySplashError(11100, "timeout", listener);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull final AdError adError) {
                // The failure is forwarded on the UI thread, with the SDK's code and message
                // folded into the text, for example "onSplashAdLoadFail,123,msg".
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String message = String.format("onSplashAdLoadFail,%d,%s", adError.code, adError.message);
                        notifySplashError(11100, message, listener);
                    }
                });
            }

            @Override
            public void onSplashAdLoadSuccess() {
               //开屏广告
                showSplashAd(splashAd,listener);
            }

        });
    }

    /**
     * The code argument is ignored. Listeners always receive 11100 and this adapter's ad code.
     */
    public void notifySplashError(int code, String message, SplashAdListener listener){

        logEvent("QFQSplashAd", "onError", message);
        if (listener != null) listener.onError(11100, message, getAdCode());
    }
    /**
     * Registers the show callbacks and then renders into the container that show saved.
     */
    public void showSplashAd(final GMSplashAd gmSplashAd,final SplashAdListener listener) {

        gmSplashAd.setAdSplashListener(new GMSplashAdListener() {
                @Override
                public void onAdShow() {
                    String requestId = null;
                    String adId = null;
                    String platform = null;
                    String ecpm = null;
                    // Show eCPM info may be null. In that case the platform, slot id, request id
                    // and eCPM stay null, and the key falls back to "null_<uuid>".
                    GMAdEcpmInfo gmAdEcpmInfo = gmSplashAd.getShowEcpm();
                            if (gmAdEcpmInfo != null) {
                                String sdkName = gmAdEcpmInfo.getAdNetworkPlatformName();
                                String customSdkName = gmAdEcpmInfo.getCustomAdNetworkPlatformName();
                                platform = DeviceUtils.normalizeChannel(sdkName, customSdkName);
                                String slotId = gmAdEcpmInfo.getAdNetworkRitId();
                                adId = slotId;

                                // The reporter's platform and code id are only overwritten when a
                                // platform name resolves. The eCPM is set whenever the info
                                // exists.
                                if (!DeviceUtils.isEmpty(platform)) {
                                    reportBuilder.platform(platform).codeId(slotId).extValue("csj_un");
                                }
                                requestId = gmAdEcpmInfo.getRequestId();
                                ecpm = gmAdEcpmInfo.getPreEcpm();
                                reportBuilder.ecpm(ecpm);
                    }
                    String key = resolveRequestId(platform, requestId);
                    // The show is tracked with type 3 under the same key that onAdClicked
                    // computes, because resolveRequestId caches its fallback.
                    AdTracker.getInstance().trackShow(key, 3, ecpm, platform);
                    reportEvent("QFQSplashAd", "onAdShow", "", key);
                    if (listener!=null && !adShown ){
                        listener.onSuccess(adId, ecpm);
                        adShown = true;
                    }
                }

                @Override
                public void onAdShowFail(AdError adError) {

                    String message = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                    notifySplashError(11100, message, listener);
                }

                @Override
                public void onAdClicked() {
                    // The key is computed again rather than stored. With no request id, it returns
                    // the fallback cached at show time.
                    String requestId = null;
                    String platform = null;
                    GMAdEcpmInfo showEcpm = gmSplashAd.getShowEcpm();
                    if (showEcpm != null) {
                        requestId = showEcpm.getRequestId();
                        String sdkName = showEcpm.getAdNetworkPlatformName();
                        String customSdkName = showEcpm.getCustomAdNetworkPlatformName();
                        platform = DeviceUtils.normalizeChannel(sdkName, customSdkName);
                    }
                    String key = resolveRequestId(platform, requestId);
                    AdTracker.getInstance().trackClick(key, 3, platform);
                    // This goes through reportEvent's click branch, which also sends the
                    // adOriginalClick tracker event.
                    logEvent("QFQSplashAd", "onAdClicked", "");
                    if (listener!=null)  listener.onAdClicked();

                }

                @Override
                public void onAdDismiss() {
                    // Dismissal is logged as onAdTimeOver and passed to the listener as onTimeout.
                    logEvent("QFQSplashAd", "onAdTimeOver", "");
                    if (listener!=null)  listener.onTimeout();
                }

                @Override
                public void onAdSkip() {
                    logEvent("QFQSplashAd", "onAdSkip", "");
                    if (listener!=null)  listener.onSkip();
                }
    });
        gmSplashAd.showAd(splashContainer);
    }

    @Override
    public void showAsync(final ViewGroup adContainer, @NonNull final SplashAdListener listener) {

        // isPreload is true here, but show never reads it, so this behaves the same as a direct
        // show.
        show(adContainer,listener,true);
    }
}
