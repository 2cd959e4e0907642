// Stand-in for GroMore's GMNativeAd (com.bytedance.msdk, closed ad-mediation SDK): a loaded feed ad with
// plain placeholder content. An express ad renders a placeholder view (onRenderSuccess, then onAdShow);
// a native ad plays onAdShow once the app registers its views. Taps on those views play onAdClick.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.ArrayList;
import java.util.List;

public class GMNativeAd {
    private final Context context;
    private final String adUnitId;
    private final boolean express;
    private GMNativeAdListener listener;
    private View expressView;
    private GMAdEcpmInfo shown;

    GMNativeAd(Context context, String adUnitId, boolean express) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.express = express;
    }

    public boolean isExpressAd() {
        return express;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (!express) return;
        expressView = GMMediationAdSdk.placeholder(context);
        expressView.setOnClickListener(v -> click());
        GMMediationAdSdk.post(() -> {
            if (listener instanceof GMNativeExpressAdListener)
                ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
        }, this::show);
    }

    /** The rendered placeholder of an express ad; null before render. */
    public View getExpressView() {
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        List<View> views = new ArrayList<>();
        if (clickViews != null) views.addAll(clickViews);
        if (creativeViews != null) views.addAll(creativeViews);
        for (View view : views) {
            if (view != null) view.setOnClickListener(v -> click());
        }
        View media = binder.mediaViewId == 0 ? null : container.findViewById(binder.mediaViewId);
        if (media instanceof TTMediaView) {
            ((TTMediaView) media).removeAllViews();
            ((TTMediaView) media).addView(GMMediationAdSdk.placeholder(container.getContext()), -1, -1);
        }
        GMMediationAdSdk.post(this::show);
    }

    private void show() {
        shown = new GMAdEcpmInfo(adUnitId);
        if (listener != null) listener.onAdShow();
    }

    private void click() {
        if (listener != null) listener.onAdClick();
    }

    /** Null until the ad is shown. */
    public GMAdEcpmInfo getShowEcpm() {
        return shown;
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    /** Kept for an express ad; the placeholder has no dislike button, so it is never called. */
    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
    }

    /** 3: a large image. */
    public int getAdImageMode() {
        return 3;
    }

    /** 3: opens a landing page. */
    public int getInteractionType() {
        return 3;
    }

    public String getTitle() {
        return "AD";
    }

    public String getDescription() {
        return "A stand-in ad";
    }

    public String getSource() {
        return "stand-in";
    }

    public String getActionText() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public void destroy() {
        listener = null;
        expressView = null;
    }
}
