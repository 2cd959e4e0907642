// Stand-in for GroMore v1's TTNativeAdLoadCallback (com.bytedance.msdk, closed ad-mediation SDK); the
// v1 SDK spells its failure callback onAdLoadedFial.
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface TTNativeAdLoadCallback {
    void onAdLoaded(List<TTNativeAd> ads);

    void onAdLoadedFial(AdError adError);
}
