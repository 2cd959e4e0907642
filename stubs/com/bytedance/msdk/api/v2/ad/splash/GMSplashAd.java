// Stand-in for GroMore's GMSplashAd (com.bytedance.msdk, closed ad-mediation SDK): loads at once; shown,
// it puts a plain placeholder into the container, then plays onAdShow and onAdDismiss. When GroMore
// fails (failLoads), a given Pangle fallback slot fills it unless Pangle fails too.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private String adUnitId;
    private GMSplashAdListener listener;
    private GMAdEcpmInfo shown;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, final GMSplashAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            if (GMMediationAdSdk.failLoads && (fallback == null || TTAdSdk.failLoads)) {
                callback.onSplashAdLoadFail(GMMediationAdSdk.loadError());
                return;
            }
            if (GMMediationAdSdk.failLoads) adUnitId = fallback.codeId;
            callback.onSplashAdLoadSuccess();
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        container.removeAllViews();
        container.addView(GMMediationAdSdk.placeholder(container.getContext()),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shown = new GMAdEcpmInfo(adUnitId);
        GMMediationAdSdk.post(() -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onAdDismiss();
        });
    }

    /** Null until the ad is shown. */
    public GMAdEcpmInfo getShowEcpm() {
        return shown;
    }
}
