// Stand-in for GroMore v1's TTUnifiedNativeAd (com.bytedance.msdk, closed ad-mediation SDK): the feed
// loader; it answers at once with one placeholder ad (or fails while GMMediationAdSdk.failLoads is set).
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.Collections;

public class TTUnifiedNativeAd {
    public TTUnifiedNativeAd(Context context, String adUnitId) {
    }

    public void loadAd(AdSlot slot, final TTNativeAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            if (GMMediationAdSdk.failLoads) callback.onAdLoadedFial(GMMediationAdSdk.loadError());
            else callback.onAdLoaded(Collections.singletonList(new TTNativeAd()));
        });
    }
}
