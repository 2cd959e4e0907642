// Stand-in for TopOn's NativeAd (com.anythink, closed ad-mediation SDK): a loaded native ad. Rendering
// hands the app's renderer a CustomNativeAd whose media view is a plain placeholder; prepare plays
// onAdImpressed, and a tap on the ad view plays onAdClicked.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final CustomNativeAd customNativeAd;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;

    NativeAd(Context context, String placementId) {
        customNativeAd = new CustomNativeAd(context);
        info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    /** The placeholder has no close button, so the listener would never be told. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer<CustomNativeAd> renderer) {
        View content = renderer.createView(view.getContext(), 0);
        renderer.renderAdView(content, customNativeAd);
        if (content.getParent() == null) view.addView(content);
    }

    public void prepare(final ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams closeParams) {
        for (View clickView : clickViews != null ? clickViews : Collections.<View>singletonList(view)) {
            clickView.setOnClickListener(v -> {
                if (eventListener != null) eventListener.onAdClicked(view, info);
            });
        }
        ATSDK.post(() -> {
            if (eventListener != null) eventListener.onAdImpressed(view, info);
        });
    }
}
