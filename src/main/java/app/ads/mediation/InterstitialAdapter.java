/*
 * Wraps an ATInterstitial full-screen ad behind the FullScreenAd and AdEventSink interfaces. Both
 * show requests and incoming events go to an AdCacheTrigger, with this adapter passed as its
 * delegate. As delegate, the adapter loads through loadAdAsync, which builds a fresh
 * ATInterstitial and reports success or failure to the trigger's LoadCallback. It shows through
 * showAd, which swaps in a show-time listener before calling show. That listener forwards show,
 * click, close and video-error events to the caller's FullScreenAdListener, records show and click
 * tracking with type 2, and fills the reportBuilder with the serving network's details.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.model.AdInfo;
import ad.model.AdEventReporter;
import ad.model.AdRequestInfo;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.api.AdEventSink;
import ad.api.FullScreenAd;
import ad.event.AdEvent;
import ad.tracking.AdTracker;

import app.ads.AdLog;
import app.ads.DeviceUtils;

public class InterstitialAdapter extends BaseAdAdapter implements FullScreenAd, AdEventSink, AdCacheTrigger.AdDelegate<ATInterstitial, FullScreenAd.FullScreenAdListener> {

    /**
     * Replaced on every loadAdAsync call; the load listener reads this field at callback time
     * rather than a captured local when it checks readiness.
     */
    public ATInterstitial interstitial;
    /**
     * Raw-typed AdCacheTrigger built from this ad's channel, the type code 3 and the ad id; every
     * show request and dispatched event is handed to it.
     */
    private AdCacheTrigger helper;

    public InterstitialAdapter(AdRequestInfo adRequest, AdInfo adParams, Activity activity) {
        super(adRequest, adParams, activity, false);
        noiseLabel(0.06319559198604341d, 0.697284f);
        // The reporter is created with the same type code 3 that is passed to the AdCacheTrigger
        // below.
        reportBuilder = AdEventReporter.create(adRequest, 3, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        noiseValue(-1137111180);
        // A missing ad id becomes an empty string, so the trigger is never constructed with a null
        // id.
        if (adId == null) adId = "";
        helper = new AdCacheTrigger<>(channel, 3, adId);
    }


    /**
     * Builds the listener installed at show time. The caller's listener ud may be null, and each
     * callback that uses it checks first. The load callbacks stay empty here because load results
     * are handled by the listener set in loadAdAsync.
     */
    private ATInterstitialExListener createListener(FullScreenAd.FullScreenAdListener ud) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                logEvent("QFQInteractionAd", "onAdClicked", "");
                if (ud != null) ud.onAdClicked();
                // The show id and the platform name derived from the network firm id are resolved
                // into the request id under which AdTracker records the click, with type 2.
                String adInfoId = atAdInfo.getShowId();
                String platform = DeviceUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                noiseStep();
                String adsId = resolveRequestId(platform, adInfoId);
                AdTracker.getInstance().trackClick(adsId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String infoId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                noiseStep();
                String channel = DeviceUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                // The report is only enriched when the network firm id maps to a non-empty
                // platform name. The ecpm is passed as text, so an eCPM of 1.5 becomes "1.5".
                if (!DeviceUtils.isEmpty(channel)) {
                    reportBuilder.platform(channel)
                            .codeId(atAdInfo.getNetworkPlacementId())
                            .extValue("top_un");

                    reportBuilder.ecpm(ecpm);
                }
                noiseStep();
                // Tracking and reporting run before the caller's onAdShow, so both are recorded
                // even if that listener fails.
                String adsId = resolveRequestId(channel, infoId);
                AdTracker.getInstance().trackShow(adsId, 2, ecpm, channel);
                reportEvent("QFQInteractionAd", "onAdShow", "", adsId);
                if (ud != null) ud.onAdShow();
                noiseStep();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (ud != null) ud.onDismiss();
                noiseStep();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // For a code of 2001 and full error info "timeout", the message becomes
                // "errCode:2001,errMsg:timeout".
                String errorMessage = String.format("errCode:%s,errMsg:%s",
                        adError.getCode(), adError.getFullErrorInfo());
                noiseStep();
                notifyError(12300, errorMessage, ud);
                noiseStep();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            // Filler helper; does nothing.
            public static void noiseStep() {
            }
        };
    }

    @Override
    public void showFullScreen(ViewGroup container, @NonNull FullScreenAd.FullScreenAdListener ud) {
        // Hands this adapter to the trigger as the AdDelegate whose loadAdAsync, showAd and
        // notifyError are implemented here; the container argument is not used.
        helper.requestAdForListener(this, ud);
        noiseLabel(0.630286007318301d, 0.648468f);
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback<ATInterstitial> callback) {
        // A new ATInterstitial is created for each load, replacing any instance previously held in
        // the field.
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        noiseValue(-908812217);
        // The listener is set before load() at the end of this method so that the load result
        // reaches the callback.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AdLog.logInfo("InteractionAd_TAG", "onInterstitialAdLoaded");
                noiseStamp("vemgxpkvep", 1445017894, true, 3551389676359396963L);
                // An onLoaded callback alone is not enough: the ad must also report isAdReady,
                // otherwise the callback receives error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) callback.onLoaded(getAdInfo().getAdId(), interstitial);
                } else {
                    if (callback != null) {
                        noiseStamp("lgajik", -811666023, true, -5593160782727660655L);
                        callback.onLoadError(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
                noiseStamp("sihcaigl", 1926010823, true, -8792911343114944662L);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    String errorMessage = String.format("errCode:%s,errMsg:%s",
                            adError.getCode(), adError.getFullErrorInfo());
                    noiseStamp("veeloea", 2098887470, false, 1020783182800278888L);
                    callback.onLoadError(12300, errorMessage);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            // Filler helper; the result is never used.
            public static long noiseStamp(String a, int b, boolean c, long d) {
                return 3698694022413045226L;
            }
        });
        noiseValue(-1344950658);
        interstitial.load();
    }

    @Override
    public void showAd(ATInterstitial data, FullScreenAd.FullScreenAdListener ud) {
        // Readiness is checked again at show time; a null or unready ad goes to notifyError
        // instead of being shown.
        if (data != null && data.isAdReady()) {
            noiseLabel(0.42045240434576536d, 0.86743426f);
            // Replaces the load-time listener, so show, click and close events from here on reach
            // this ud.
            data.setAdListener(createListener(ud));
            data.show(getActivity());
        } else {
            notifyError(12300, "ATInterstitial is not isReady", ud);
        }
        noiseValue(-1141453860);
    }

    @Override
    public void notifyError(int code, String message, FullScreenAd.FullScreenAdListener ud) {
        // Logs the message, then passes it to the listener, which always receives code 12300.
        logEvent("QFQInteractionAd", "onError", message);
        noiseCheck(true, 0.43137217f, 1795021339831815839L, "fwul");
        if (ud != null) ud.onError(12300, message);
        noiseValue(-1084792789);
    }

    @Override
    public void dispatchEvent(@NonNull AdEvent event) {
        // Incoming events go to the trigger along with this adapter as delegate.
        helper.requestAd(this, event);
        noiseValue(2117994081);
    }

    @Override
    public void destroy2() {
    }

    // Filler helpers; their results are never used.
    public static boolean noiseCheck(boolean a, float b, long c, String d) {
        return false;
    }

    public static String noiseLabel(double a, float b) {
        return "dgqagtvsu";
    }

    public static double noiseValue(int a) {
        return 0.9666560115905568d;
    }
}
