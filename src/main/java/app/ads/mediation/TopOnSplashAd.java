/*
 * Wraps a TopOn ATSplashAd as a SplashAd that loads and shows through an AdCacheTrigger into a
 * container supplied by the caller. show records the container, rejects it unless it is visible,
 * then asks the trigger for an ad on behalf of this adapter. loadAdAsync builds an ATSplashAd
 * sized to the display with a 10-second timeout and reports loaded or failed to the trigger's
 * callback. showAd swaps the ad's load listener for a display listener by reflection, shows the ad
 * once and sets the shown flag, which also gates the success callback. The container is shared
 * state: show must run before loadAdAsync, which reads its layout params.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.api.AdEventSink;
import ad.api.SplashAd;
import app.ads.AdLog;
import app.ads.DeviceUtils;
import ad.event.AdEvent;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import ad.model.AdEventReporter;
import ad.tracking.AdTracker;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class TopOnSplashAd extends BaseAdAdapter implements SplashAd, AdEventSink, AdCacheTrigger.AdDelegate<ATSplashAd, SplashAd.SplashAdListener> {

    /**
     * Given to ATSplashAd as its fetch timeout in milliseconds, so 10000 is 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    public ATSplashAd splashAd;
    /**
     * Set by show; read by loadAdAsync for sizing and by the load error callbacks to post results
     * to the view's thread.
     */
    private ViewGroup container;
    /**
     * Set in showAd and never reset, so one adapter shows at most one splash; the display listener
     * also checks it before reporting success.
     */
    private boolean shown = false;
    private AdCacheTrigger loader;

    public TopOnSplashAd(AdRequestInfo adRequestInfo, AdInfo adInfo, String adCode, Activity activity) {
        super(adRequestInfo, adInfo, activity,false);
        this.reportBuilder = AdEventReporter.create(adRequestInfo, 1, getAdInfo());

        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad id becomes an empty string, so the trigger always gets a non-null id.
        loader = new AdCacheTrigger<>(channel, 1, adId != null ? adId : "");
    }

    /**
     * Builds the display-time listener that tracks shows and clicks and forwards them to the
     * caller; the load-related callbacks do nothing here.
     */
    private ATSplashExListener createListener(SplashAd.SplashAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                AdLog.logInfo("QfqAdInfo", "AdId:" + getAdInfo().getAdId() + " splash:" + entity.toString());
                AdLog.logInfo("Splash_TopOn", "onAdShow");
                String reqId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils.getPlatformName(entity.getNetworkFirmId());
                if (!DeviceUtils.isEmpty(platform)) {
                    reportBuilder.platform(platform).codeId(entity.getNetworkPlacementId()).extValue("top_un");
                    reportBuilder.ecpm(ecpm);
                }
                String finalReqId = resolveRequestId(platform, reqId);
                AdTracker.getInstance().trackShow(finalReqId, 3, ecpm, platform);
                reportEvent("QFQSplashAd", "onAdShow", "", finalReqId);
                // The caller hears of success only while shown is true, with a null first argument
                // and the ecpm as a string.
                if (listener != null && shown) {
                    listener.onSuccess(null, String.valueOf(entity.getEcpm()));
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                logEvent("QFQSplashAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String reqId = entity.getShowId();
                String platform = DeviceUtils.getPlatformName(entity.getNetworkFirmId());
                String finalReqId = resolveRequestId(platform, reqId);
                // Clicks use the same tracking code 3 as the show above.
                AdTracker.getInstance().trackClick(finalReqId, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                AdLog.logInfo("Splash_TopOn", "onAdDismiss");
                // 关闭后的回调
                logEvent("QFQSplashAd", "onAdTimeOver", "");
                // A dismissed splash reaches the caller as onTimeout.
                if (listener != null) listener.onTimeout();
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

        };

    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener, boolean fromCache) {
        logEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;
        // A container that is not VISIBLE fails at once with 12100 and the ad code, before the
        // trigger is touched; the container has still been recorded.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, "\u542f\u52a8\u56fe\u5bb9\u5668\u5fc5\u987b\u53ef\u89c1", getAdCode());
            return;
        }

        // A request not served from cache first stops the trigger's current work.
        if (!fromCache) {
            loader.stop();
        }
        loader.requestAdForListener(this, listener);
    }

    
    /**
     * Needs show to have set container first, since its layout params are changed below; each call
     * creates a new ATSplashAd whose listener only reports load results to the trigger's callback.
     */
    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback<ATSplashAd> callback) {
        AdLog.logInfo("Splash_TopOn", "loadAdAsync");
        // 加载广告
        splashAd = new ATSplashAd(getActivity(), getAdInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    // Success is reported even when isTimeout is true.
                    callback.onLoaded(getAdInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // With a container, the error is posted to the view's thread; without one it
                    // is delivered directly on the calling thread.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onLoadError(12100, errMsg);
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onLoadError(12100, errMsg);
                        }
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // A load timeout follows the same posting rule as a load failure and also reports
                // code 12100.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onLoadError(12100, "topon \u8d85\u65f6");
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onLoadError(12100, "topon \u8d85\u65f6");
                    }
                }
            }

        }, TIMEOUT_MS, null);

        // The container's layout params take the full display size in pixels, and the same values
        // go in as local extras; for example, a 1080 by 2340 display gives key_width 1080 and
        // key_height 2340.
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        lp.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        lp.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put("key_width", lp.width);
        localExtras.put("key_height", lp.height);
        localExtras.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(localExtras);
        // Loading starts only after the extras are attached.
        splashAd.loadAd();
    }

    @Override
    public void notifyError(int code, String msg, SplashAdListener listener) {
        logEvent("QFQSplashAd", "onError", msg);
        if (listener != null) {
            // Every error reaches the listener as 12100 together with the ad code, whatever code
            // was passed in.
            listener.onError(12100, msg, getAdCode());
        }
    }

    @Override
    public void showAsync(ViewGroup container, @NonNull SplashAdListener listener) {
        // showAsync always requests without the cache.
        show(container, listener, false);
    }

    @Override
    public void showAd(ATSplashAd ad, SplashAdListener listener) {
        // A second call returns at once, because shown is never cleared.
        if (shown) {
            return;
        }
        // The ad's private mListener field is overwritten by reflection so show-time callbacks
        // reach the display listener; if the field is missing or not accessible, the stack trace
        // is printed and the ad is shown with its load listener still attached.
        try {
            // Replace the loading listener with the display listener
            Field field = ad.getClass().getDeclaredField("mListener");
            field.setAccessible(true);
            field.set(ad, createListener(listener));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        AdLog.logInfo("Splash_TopOn", "showAd in");
        // Shows into the container recorded by the last show call.
        ad.show(getActivity(), container);
        shown = true;
    }

    @Override
    public void dispatchEvent(@NonNull AdEvent event) {
        // Incoming events go to the trigger with this adapter as delegate.
        loader.requestAd(this, event);
    }

}
