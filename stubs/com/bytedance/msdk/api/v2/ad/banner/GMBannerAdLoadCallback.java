// Stand-in for GroMore's GMBannerAdLoadCallback (com.bytedance.msdk, closed ad-mediation SDK).
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    void onAdFailedToLoad(AdError adError);

    void onAdLoaded();
}
