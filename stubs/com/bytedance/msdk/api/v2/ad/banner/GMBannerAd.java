// Stand-in for GroMore's GMBannerAd (com.bytedance.msdk, closed ad-mediation SDK): loads at once with a
// plain placeholder as its banner view, then plays onAdShow; a tap on the view plays onAdClicked.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd {
    private final Activity activity;
    private final String adUnitId;
    private GMBannerAdListener listener;
    private View bannerView;
    private GMAdEcpmInfo shown;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, final GMBannerAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            if (GMMediationAdSdk.failLoads) {
                callback.onAdFailedToLoad(GMMediationAdSdk.loadError());
                return;
            }
            bannerView = GMMediationAdSdk.placeholder(activity);
            bannerView.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            callback.onAdLoaded();
            shown = new GMAdEcpmInfo(adUnitId);
            GMMediationAdSdk.post(() -> {
                if (listener != null && bannerView != null) listener.onAdShow();
            });
        });
    }

    /** Null until loaded. */
    public View getBannerView() {
        return bannerView;
    }

    /** Null until the ad is shown. */
    public GMAdEcpmInfo getShowEcpm() {
        return shown;
    }

    public void destroy() {
        bannerView = null;
        listener = null;
    }
}
