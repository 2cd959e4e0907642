// Stand-in for GroMore v1's TTNativeAd (com.bytedance.msdk, closed ad-mediation SDK): a loaded feed ad
// whose render succeeds at once.
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class TTNativeAd {
    private TTNativeExpressAdListener listener;

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        GMMediationAdSdk.post(() -> {
            if (listener != null) listener.onRenderSuccess(-1, -2);
        });
    }
}
