// Stand-in for Pangle's TTNativeExpressAd (com.bytedance.sdk.openadsdk, closed ad SDK): an express ad
// whose view is a plain placeholder. render plays onRenderSuccess (then onAdShow for a banner or feed
// ad); an interstitial plays onAdShow and onAdDismiss when shown. A tap on the view plays onAdClicked.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    private static final int INTERACTION_TYPE = 3;
    private final Context context;
    private final boolean interaction;
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context, boolean interaction) {
        this.context = context;
        this.interaction = interaction;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        view = TTAdSdk.placeholder(context);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, INTERACTION_TYPE);
        });
        TTAdSdk.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, -1, -2);
        });
        if (!interaction) TTAdSdk.post(() -> {
            if (listener != null) listener.onAdShow(view, INTERACTION_TYPE);
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        TTAdSdk.post(() -> {
            if (listener != null) listener.onAdShow(view, INTERACTION_TYPE);
        }, () -> {
            if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
        });
    }

    /** 3: opens a landing page (TTAdConstant.INTERACTION_TYPE_DOWNLOAD is 4). */
    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    /** The stand-in's ads download nothing, so the listener would never be told. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** The placeholder has no dislike button, so the callback would never be told. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void destroy() {
        listener = null;
        view = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
