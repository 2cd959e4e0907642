// Stand-in for TopOn's ATNativeNetworkListener (com.anythink, closed ad-mediation SDK).
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
