// Stand-in for GroMore's GMNativeAdListener (com.bytedance.msdk, closed ad-mediation SDK).
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
