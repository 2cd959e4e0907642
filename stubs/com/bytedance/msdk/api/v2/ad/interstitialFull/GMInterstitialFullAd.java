// Stand-in for GroMore's GMInterstitialFullAd (com.bytedance.msdk, closed ad-mediation SDK): loads and
// caches at once; shown, it plays onInterstitialFullShow and onInterstitialFullClosed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd {
    private final String adUnitId;
    private GMInterstitialFullAdListener listener;
    private boolean ready;
    private GMAdEcpmInfo shown;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, final GMInterstitialFullAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            if (GMMediationAdSdk.failLoads) {
                callback.onInterstitialFullLoadFail(GMMediationAdSdk.loadError());
                return;
            }
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        ready = false;
        shown = new GMAdEcpmInfo(adUnitId);
        GMMediationAdSdk.post(() -> {
            if (listener != null) listener.onInterstitialFullShow();
        }, () -> {
            if (listener != null) listener.onInterstitialFullClosed();
        });
    }

    /** Null until the ad is shown. */
    public GMAdEcpmInfo getShowEcpm() {
        return shown;
    }

    public void destroy() {
        ready = false;
    }
}
