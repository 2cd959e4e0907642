// Stand-in for GroMore's GMRewardAd (com.bytedance.msdk, closed ad-mediation SDK): loads and caches at
// once; shown, it opens the video screen (Pangle's stub activity, as the SDK does), then plays
// onRewardedAdShow, onVideoComplete, onRewardVerify and onRewardedAdClosed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    private final String adUnitId;
    private GMRewardedAdListener listener;
    private boolean ready;
    private GMAdEcpmInfo shown;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotRewardVideo slot, final GMRewardedAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            if (GMMediationAdSdk.failLoads) {
                callback.onRewardVideoLoadFail(GMMediationAdSdk.loadError());
                return;
            }
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        ready = false;
        shown = new GMAdEcpmInfo(adUnitId);
        activity.startActivity(new Intent(activity, Stub_Standard_Portrait_Activity.class)
                .putExtra("targetPlugin", "com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity"));
        GMMediationAdSdk.post(() -> {
            if (listener != null) listener.onRewardedAdShow();
        }, () -> {
            if (listener != null) listener.onVideoComplete();
        }, () -> {
            if (listener != null) listener.onRewardVerify(new RewardItem());
        }, () -> {
            if (listener != null) listener.onRewardedAdClosed();
        });
    }

    /** Null until the ad is shown. */
    public GMAdEcpmInfo getShowEcpm() {
        return shown;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
