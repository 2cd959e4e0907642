// Stand-in for Pangle's TTNativeAd (com.bytedance.sdk.openadsdk, closed ad SDK): a native ad that the app
// lays out itself. Registering its views plays onAdShow; a tap on one plays onAdClicked or
// onAdCreativeClick.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd {
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           final AdInteractionListener listener) {
        for (View view : creativeViews) {
            if (view != null) view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        for (View view : clickViews) {
            if (view != null) view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        TTAdSdk.post(() -> listener.onAdShow(this));
    }

    /** 3: opens a landing page (TTAdConstant.INTERACTION_TYPE_DOWNLOAD is 4). */
    public int getInteractionType() {
        return 3;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
