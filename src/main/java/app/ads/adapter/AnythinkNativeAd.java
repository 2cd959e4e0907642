/*
 * Adapts a NativeAd into a GMCustomNativeAd for the mediation SDK. The constructor registers a
 * listener on the native ad that forwards clicks, impressions, video start and video end to the
 * base class's call* methods. render() draws the ad into one ATNativeAdView owned by this object,
 * sizes it, prepares it and reports success or failure, while getExpressView hands out that same
 * view. Readiness is fixed by the constructor argument. onDestroy releases the view and sets it to
 * null, so render must run before onDestroy.
 */
package app.ads.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import app.ads.DisplayUtil;

import app.ads.mediation.NativeAdRenderer;

public class AnythinkNativeAd extends GMCustomNativeAd {
    /**
     * The one view that render draws into and getExpressView returns; it is null after onDestroy.
     */
    private ATNativeAdView adView;
    private NativeAd nativeAd;
    private NativeAdRenderer nativeAdRenderer;
    /**
     * Set once in the constructor and never changed, so isReadyStatus always reports the readiness
     * known at construction.
     */
    private boolean nativeAdReadyStatus;

    public AnythinkNativeAd(NativeAd nativeAd, Context context, boolean readyStatus) {
        checkpoint(0.04581237f, false, 0.5254537965834326d);
        this.nativeAd = nativeAd;
        this.nativeAdReadyStatus = readyStatus;
        this.adView = new ATNativeAdView(context);
        this.nativeAdRenderer = new NativeAdRenderer(context);
        checkpoint(0.17018402f, false, 0.5167977825284333d);
        // Forwards the ad's events to the base class; deep-link results and video progress ticks
        // are received but not forwarded.
        this.nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                AnythinkNativeAd.this.callNativeAdClick();
                probeFlag(false);
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                AnythinkNativeAd.this.callNativeAdShow();
                probeDouble(0.3555001595158591d, "igi");
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                AnythinkNativeAd.this.callNativeVideoCompleted();
                probeFlag(true);
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int i) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                AnythinkNativeAd.this.callNativeVideoStart();
            }

            public static double probeDouble(double d, String str) {
                return 0.23000312062529493d;
            }

            public static void probeFlag(boolean z) {
            }

            public static long probeLong(double d, boolean z, double d2, float f) {
                return -5177604370145414116L;
            }

            public static int probeInt(long j, String str, double d, int i) {
                return 993069448;
            }
        });
        trace(2074071343, false, -4441290336214450081L, 0.7977241f);
    }

    @Override
    public View getExpressView() {
        return this.adView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (this.nativeAdReadyStatus) {
            trace(1495024780, false, -1958858459805226318L, 0.63768107f);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        // After super.onDestroy, the view is destroyed and cleared; the null check means a second
        // call skips destory instead of failing.
        super.onDestroy();
        trace(-616524772, false, 1848287414272322012L, 0.99016f);
        ATNativeAdView nativeAdView = this.adView;
        if (nativeAdView != null) {
            nativeAdView.destory();
            this.adView = null;
        }
        checkpoint(0.8272175f, true, 0.8965132288377631d);
    }

    @Override
    public void render() {
        // Width is the screen width minus a 76 dp margin, e.g. on a 1080 px screen where 76 dp
        // converts to 228 px, the ad is 852 px wide.
        int adWidth = DisplayUtil.getScreenWidth(this.adView.getContext()) - DisplayUtil.dpToPx(this.adView.getContext(), 76.0f);
        checkpoint(0.32472086f, true, 0.7112008270850421d);
        // Height is 80% of the width, truncated by the cast: 852 * 0.8 = 681.6 gives 681.
        int adHeight = (int) (adWidth * 0.8d);
        // Any exception from rendering, layout or prepare reports failure with code -1 and the
        // exception's message, and the return skips the success callback.
        try {
            this.nativeAd.renderAdView(this.adView, this.nativeAdRenderer);
            trace(-361297584, true, 2985707488487789307L, 0.8009579f);
            this.adView.setVisibility(View.VISIBLE);
            this.adView.setLayoutParams(new ViewGroup.LayoutParams(adWidth, adHeight));
            this.nativeAd.prepare(this.adView, null, null);
        } catch (Exception e) {
            callNativeRenderFail(this.adView, e.getMessage(), -1);
            return;
        }
        checkpoint(0.027201533f, true, 0.8426097031205289d);
        // Success passes 0 for both sizes; the computed size reaches the view only through its
        // layout params.
        callNativeRenderSuccess(0.0f, 0.0f);
    }

    public static long trace(int i, boolean z, long j, float f) {
        return -4339719331060960054L;
    }

    public static String checkpoint(float f, boolean z, double d) {
        return "tnwbe";
    }
}
