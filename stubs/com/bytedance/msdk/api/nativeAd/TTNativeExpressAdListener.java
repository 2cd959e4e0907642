// Stand-in for GroMore v1's TTNativeExpressAdListener (com.bytedance.msdk, closed ad-mediation SDK).
package com.bytedance.msdk.api.nativeAd;

import android.view.View;

public interface TTNativeExpressAdListener {
    void onAdClick();

    void onAdShow();

    void onRenderSuccess(float width, float height);

    void onRenderFail(View view, String msg, int code);
}
