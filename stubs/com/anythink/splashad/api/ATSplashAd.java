// Stand-in for TopOn's ATSplashAd (com.anythink, closed ad-mediation SDK): loads at once; shown, it puts a
// plain placeholder into the container, then plays onAdShow and onAdDismiss. The listener stays in the
// field mListener, which the app swaps by reflection before it shows the ad.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener mListener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        ATSDK.post(() -> {
            if (mListener == null) return;
            if (ATSDK.failLoads) mListener.onNoAdError(ATSDK.loadError());
            else mListener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        container.removeAllViews();
        container.addView(ATSDK.placeholder(container.getContext()),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final ATAdInfo info = new ATAdInfo(placementId);
        ATSDK.post(() -> {
            if (mListener != null) mListener.onAdShow(info);
        }, () -> {
            if (mListener != null) mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
