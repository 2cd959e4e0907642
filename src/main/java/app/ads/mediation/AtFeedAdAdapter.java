/*
 * Shows a native feed ad as a banner inside a caller-supplied container. show and attach store the
 * container and pass this adapter, as the delegate, with the listener to the AdCacheTrigger.
 * loadAdAsync requests a NativeAd through ATNative and returns it through the trigger's
 * LoadCallback. showAd renders an ad into one ATNativeAdView that is created once and reused, and
 * binds callbacks that feed the shared reportBuilder and AdTracker before notifying the listener.
 * showAd adds the view to the container, so show must have set that field first.
 */
package app.ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.api.AdEventSink;
import ad.api.BannerAd;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import ad.model.AdEventReporter;

import app.ads.DeviceUtils;
import app.ads.DisplayUtil;

import ad.event.AdEvent;

import ad.tracking.AdTracker;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Feed ad shown as a banner. Loading and caching go through AdCacheTrigger, which calls
 * loadAdAsync to fetch and showAd to display.
 */
public class AtFeedAdAdapter extends BaseAdAdapter implements BannerAd, AdEventSink, AdCacheTrigger.AdDelegate<NativeAd, BannerAd.BannerAdListener> {

    /**
     * Replaced by a new ATNative on every loadAdAsync; the load callback reads the ad back from
     * whichever loader this field holds at that moment.
     */
    public ATNative nativeLoader = null;
    private ATNativeAdView adView;
    private NativeAdRenderer helper;
    /**
     * The most recently loaded ad, kept after loadAdAsync hands it to the callback.
     */
    public NativeAd nativeAd = null;
    /**
     * Set by show and read later by showAd and by the close-button callback.
     */
    private ViewGroup container;
    private AdCacheTrigger feedLoader;

    public AtFeedAdAdapter(AdRequestInfo request, AdInfo adInfo, Activity context) {
        super(request, adInfo, context, false);
        reportBuilder = AdEventReporter.create(request, 0, getAdInfo());
        helper = new NativeAdRenderer(getActivity());
        adView = new ATNativeAdView(getActivity());
        // A null ad id becomes an empty string, so the trigger's key never holds null.
        feedLoader = new AdCacheTrigger<>(getAdInfo().getChannel(), 0, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }

    private void bindAdListeners(NativeAd nativeAd, BannerAdListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                // Platform, placement id, ext value and ecpm go into the reporter only when the
                // network firm id maps to a non-empty platform name. The impression is tracked and
                // forwarded either way.
                if (!DeviceUtils.isEmpty(platform)) {
                    reportBuilder.platform(platform).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");
                    reportBuilder.ecpm(ecpm);
                }
                String requestId = resolveRequestId(platform, showId);
                AdTracker.getInstance().trackImpression(requestId, 5, ecpm, platform);
                logEvent("QFQFeedAd", "onAdShow", "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                logEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                String platform = DeviceUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                // The click is tracked with the same request-id lookup as the impression, after
                // the listener has been told.
                String requestId = resolveRequestId(platform, showId);
                AdTracker.getInstance().trackClick(requestId, 5, platform);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }
        });
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Emptying the container also detaches adView, so the next showAd finds it without
                // a parent and adds it again.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void destroy() {

    }

    @Override
    public void attach(ViewGroup container, @NonNull BannerAdListener listener) {
        show(container, listener, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener, boolean dynamicLoad) {
        this.container = container;
        if (!dynamicLoad) {
            // attach always passes false here, so a plain attach stops the trigger before it asks
            // it for an ad.
            feedLoader.stop();
        }
        feedLoader.requestAdForListener(this, listener);
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback<NativeAd> callback) {
        nativeLoader = new ATNative(getActivity(), getAdInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // The loaded ad is read from the loader that is current when this callback fires.
                // Both failure paths report code 12000.
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onLoaded(getAdInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onLoadError(12000, "没广告返回");
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String msg = String.format("errCode:%s,errMsg:%s",
                        adError.getCode(), adError.getFullErrorInfo());

                if (callback != null) {
                    callback.onLoadError(12000, msg);
                }
            }
        });
        // Same size as showAd uses: screen width minus 76 dp, with height at 80% of that. On a
        // 1080 px screen where 76 dp is 228 px, this gives 852 × 681, since 681.6 is truncated.
        int width = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dpToPx(getActivity(), 76f);
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", width);
        localExtra.put("key_height", (int) (width * 0.8));
        // -2: wrap content
        localExtra.put("gdtad_height", -2);
        nativeLoader.setLocalExtra(localExtra);
        nativeLoader.makeAdRequest();
    }

    @Override
    public void showAd(NativeAd ad, BannerAdListener listener) {
        if (adView != null) {
            // Clears whatever the previous ad rendered so the reused view holds only the new ad.
            adView.removeAllViews();

            // Android throws if a view that already has a parent is added again, so adView is
            // added only when it is detached.
            if (adView.getParent() == null) {
                int width = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dpToPx(getActivity(), 76f);
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        // Callbacks are bound to each ad before rendering so that impressions and clicks reach
        // this call's listener.
        bindAdListeners(ad, listener);
        // a failed render is ignored; the view is still shown and prepared
        try {
            ad.renderAdView(adView, helper);
        } catch (Exception ignored) {
        }
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null, null);
    }

    @Override
    public void dispatchEvent(@NonNull AdEvent event) {
        // Events go to the same trigger with this adapter as the delegate.
        feedLoader.requestAd(this, event);
    }

    @Override
    public void notifyError(int adType, String msg, BannerAdListener listener) {
        logEvent("QFQFeedAd", "onError", msg);
        if (listener != null) {
            listener.onError(adType, msg);
        }
    }
}
