package app.ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.api.BannerLoader;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import ad.model.AdEventReporter;

import app.ads.DeviceUtils;
import adsdk.AdSdkManager;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/**
 * Banner adapter over the mediation SDK. showBanner stores the container, then loads once the
 * mediation config is ready; the loaded view replaces whatever the container held.
 */
public class GmBannerAdapter extends BaseAdAdapter implements BannerLoader {

    private GMBannerAd bannerAd;
    private ViewGroup container;

    public GmBannerAdapter(AdRequestInfo request, AdInfo adInfo, Activity context) {
        super(request, adInfo, context, false);
        reportBuilder = AdEventReporter.create(request, 2, getAdInfo());
    }

    private void loadBannerAd(final BannerLoader.BannerLoaderListener listener) {
        // A new GMBannerAd is built on every load, so a previous instance is dropped without
        // destroy; only the latest one is released by destroy().
        bannerAd = new GMBannerAd(getActivity(), getAdInfo().getAdId());
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClicked() {
                logEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdShow() {
                // Both stay null when the SDK reports no show eCPM, and the show event is then
                // reported without a request id or platform fields.
                String requestId = null;
                String platformKey = null;
                GMAdEcpmInfo adEcpmInfo = bannerAd.getShowEcpm();
                if (adEcpmInfo != null) {
                    platformKey = DeviceUtils.normalizeChannel(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are set only for a non-empty platform key,
                    // but the eCPM is recorded whenever eCPM info exists.
                    if (!DeviceUtils.isEmpty(platformKey)) {
                        reportBuilder.platform(platformKey).codeId(adEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = adEcpmInfo.getRequestId();
                    reportBuilder.ecpm(adEcpmInfo.getPreEcpm());
                }
                reportEvent("QFQBannerAd", "onAdShow", "", requestId);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                logEvent("QFQBannerAd", "onRenderFail", adError.message);
                listener.onError(11200, "banner广告异常");
            }
        });
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // A null container or a null banner view both end in the same 2200 error, so a
                // successful network load can still be reported as a failure.
                if (container != null) {
                    // Existing children are removed first so a reload replaces the old banner
                    // instead of stacking a second one.
                    container.removeAllViews();
                    View adView = bannerAd.getBannerView();
                    if (adView != null) {
                        container.addView(adView);
                        return;
                    }
                }
                logEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                logEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }
        });
    }

    @Override
    public void destroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public void showBanner(ViewGroup container, BannerLoaderListener listener) {
        // Without an ad manager the request fails at once with 11200 and the container is not
        // stored.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(11200, "banner广告异常");
            return;
        }
        // The container must be set before loading, because onAdLoaded reads this field rather
        // than the argument.
        this.container = container;
        loadWhenConfigReady(listener);
    }

    private void loadWhenConfigReady(final BannerLoader.BannerLoaderListener listener) {
        // When the config is already loaded, the banner loads synchronously here; otherwise
        // loading waits for the registered config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd(listener);
        } else {
            // the mediation config is not ready yet; load once it arrives
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBannerAd(listener);
                }
            });
        }
    }
}
