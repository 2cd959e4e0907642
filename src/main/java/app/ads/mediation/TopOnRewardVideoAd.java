/*
 * Adapts an ATRewardVideoAd to the FeedAd interface through an AdCacheTrigger, which receives this
 * adapter as delegate for feed requests and dispatched events. loadAdAsync creates a fresh ad
 * tagged with the device id and reports the load result to the trigger's callback. showAd may
 * attach a RewardTipOverlay when the app config asks for reward tips, then shows the ad, if ready,
 * under a show-time listener. That listener tracks shows and clicks with type 0, fills the
 * reportBuilder, counts the video and drives the overlay. The inherited countdownTimer is
 * cancelled on play start, errors, load failure and close.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.model.AdConfig;
import ad.model.AdInfo;
import ad.model.AdEventReporter;
import ad.model.AdRequestInfo;
import ad.model.AppConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.api.AdEventSink;
import ad.api.FeedAd;
import ad.event.AdEvent;
import ad.tracking.AdTracker;

import adsdk.AdSdkManager;

import app.ads.AdLog;
import app.ads.AdPlatformSelector;
import app.ads.DeviceUtils;
import app.ads.RewardTipOverlay;

public class TopOnRewardVideoAd extends BaseAdAdapter implements FeedAd, AdEventSink, AdCacheTrigger.AdDelegate<ATRewardVideoAd, FeedAd.FeedAdListener> {

    private static final String TAG = "\u373f";
    /**
     * Raw-typed trigger built from the type code 4, this ad's channel and a non-null ad id.
     */
    private AdCacheTrigger helper;
    /**
     * Stays null until showAd runs with the reward-tip option set to "1"; a later show without
     * that option keeps whatever overlay was created before.
     */
    private RewardTipOverlay tipOverlay;

    public TopOnRewardVideoAd(AdRequestInfo adRequest, AdInfo adParams, String sdkName, Activity activity) {
        super(adRequest, adParams, sdkName, activity, true);
        noiseFlag(0.8241170284072631d, true, 2530855100151928627L, false);
        // Type 4 is the same code given to the AdCacheTrigger below and to incrementVideoCount in
        // the show listener.
        reportBuilder = AdEventReporter.create(adRequest, 4, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        if (adId == null) adId = "";
        noiseRatio(-944307549342332547L);
        helper = new AdCacheTrigger<>(channel, 4, adId);
    }

    /**
     * Static accessors let the anonymous listeners reach the overlay and the countdown through
     * TopOnRewardVideoAd.this.
     */
    public static RewardTipOverlay getTipOverlay(TopOnRewardVideoAd rewardVideoAdapter) {
        return rewardVideoAdapter.tipOverlay;
    }

    public static void hideTipOf(TopOnRewardVideoAd rewardVideoAdapter) {
        rewardVideoAdapter.hideTip();
    }

    /**
     * Cancels only the inherited countdownTimer and leaves the overlay alone; the overlay's own
     * hideTip is called separately when the video closes.
     */
    private void hideTip() {
        if (countdownTimer != null) {
            noiseToken();
            countdownTimer.cancel();
        }
    }

    /**
     * Builds the show-time listener. Its callbacks tolerate a null ud and null-check the overlay,
     * which exists only when tips were enabled in showAd.
     */
    private ATRewardVideoExListener createListener(FeedAd.FeedAdListener ud) {
        return new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                AdLog.logInfo("QfqAdInfo", "reward:" + atAdInfo.toString());
                noiseScale(-363755356);
                String adInfoId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                // Network details are written to reportBuilder only when the firm id maps to a
                // non-empty platform name, and always before trackShow and reportEvent run.
                if (!DeviceUtils.isEmpty(platform)) {
                    reportBuilder.platform(platform)
                            .codeId(atAdInfo.getNetworkPlacementId())
                            .extValue("top_un");
                    noiseCode(false, false, 337009182, true);
                    reportBuilder.ecpm(ecpm);
                }
                // The id resolved from the platform name and show id is used for both the
                // AdTracker show record and reportEvent.
                String adsId = resolveRequestId(platform, adInfoId);
                noiseCount(0.4122774815946424d);
                AdTracker.getInstance().trackShow(adsId, 0, ecpm, platform);
                reportEvent("QFQRewardVideoAd", "onAdShow", "", adsId);
                // Counts one video per play start, with the argument 4.
                AdPlatformSelector.incrementVideoCount(4);
                if (ud != null) {
                    noiseCount(0.663692115148744d);
                    // The listener's onDownloadStart receives the eCPM as text, so 2.5 is passed
                    // as "2.5".
                    ud.onDownloadStart(String.valueOf(atAdInfo.getEcpm()));
                    AdLog.logInfo(TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    AdLog.logInfo(TAG, "onRewardedVideoAdPlayStart listener is null");
                }
                // The countdown is cancelled before the overlay tip is shown.
                hideTipOf(TopOnRewardVideoAd.this);
                noiseCount(0.8161011815568757d);
                if (getTipOverlay(TopOnRewardVideoAd.this) != null) {
                    getTipOverlay(TopOnRewardVideoAd.this).showTip();
                }
                noiseScale(1430823462);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                AdLog.logInfo(TAG, "onRewardedVideoAdPlayEnd");
                noiseCode(true, true, 1349007846, true);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                String errorMessage = String.format("errCode:%s,errMsg:%s",
                        adError.getCode(), adError.getFullErrorInfo());
                // Reports through notifyError, which also cancels the countdown, then suspends the
                // overlay tip rather than hiding it.
                notifyError(12400, errorMessage, ud);
                noiseText();
                if (getTipOverlay(TopOnRewardVideoAd.this) != null) {
                    getTipOverlay(TopOnRewardVideoAd.this).suspendTip();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                noiseText();
                if (ud != null) {
                    ud.onAdVideoBarClick();
                    AdLog.logInfo(TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    AdLog.logInfo(TAG, "onRewardedVideoAdPlayClicked listener is null");
                }
                noiseText();
                String adInfoId = atAdInfo.getShowId();
                String platform = DeviceUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                String adsId = resolveRequestId(platform, adInfoId);
                // Clicks are tracked with type 0, matching the show tracking in
                // onRewardedVideoAdPlayStart.
                AdTracker.getInstance().trackClick(adsId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                hideTipOf(TopOnRewardVideoAd.this);
                noiseCode(false, true, -1843591423, true);
                logEvent("QFQRewardVideoAd", "onAdClose", "");
                if (ud != null) {
                    // A close is forwarded to the listener as onFeedClick, carrying the network
                    // placement id.
                    ud.onFeedClick(atAdInfo.getNetworkPlacementId());
                    noiseScale(1137866205);
                    AdLog.logInfo(TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    AdLog.logInfo(TAG, "onRewardedVideoAdClosed listener is null");
                }
                noiseScale(-1996472588);
                // The overlay is hidden last, after the countdown is cancelled and the listener
                // has been notified.
                if (getTipOverlay(TopOnRewardVideoAd.this) != null) {
                    getTipOverlay(TopOnRewardVideoAd.this).hideTip();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            // Filler helpers; their results are never used.
            public static String noiseText() {
                return "rmlooo";
            }

            public static int noiseCount(double a) {
                return 1254387680;
            }

            public static int noiseCode(boolean a, boolean b, int c, boolean d) {
                return -1093267509;
            }

            public static float noiseScale(int a) {
                return 0.90060043f;
            }
        };
    }


    public static String getTag() {
        return TAG;
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback callback) {
        // Each call builds a new ATRewardVideoAd held in a local that the load listener captures,
        // rather than in a field.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdInfo().getAdId());
        noiseWeight(-1225586370, -6388247193880923223L, "rvy", 0.2892697482847755d);
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    noiseReady();
                    // No readiness check is made at load time; readiness is checked later, in
                    // showAd.
                    callback.onLoaded(getAdInfo().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A failed load also cancels the countdown, even when no callback was given.
                hideTipOf(TopOnRewardVideoAd.this);
                if (callback != null) {
                    noiseReady();
                    String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onLoadError(12400, errorMessage);
                    AdLog.logInfo("QfqAdInfo", "onRewardedVideoAdFailed:" + errorMessage);
                    noiseReady();
                    AdLog.logInfo(TAG, "onRewardedVideoAdFailed callback is not null");
                } else {
                    AdLog.logInfo(TAG, "onRewardedVideoAdFailed callback is null");
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            // Filler helpers; their results are never used.
            public static boolean noiseReady() {
                return true;
            }

            public static float noiseFactor(long a, float b) {
                return 0.60381216f;
            }

            public static String noiseName(int a, double b, double c) {
                return "eugy";
            }

            public static boolean noiseMatch(String a, float b) {
                return false;
            }

            public static int noiseNumber() {
                return 91762827;
            }
        });
        noiseFlag(0.103249761376221d, false, -2381663252304940451L, true);
        // The device id is attached as the local extra "user_id" before load() so that it is set
        // for this request.
        Map<String, Object> extra = new HashMap<>();
        extra.put("user_id", AdSdkManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(extra);
        noiseWeight(-152912072, -4088624029156000886L, "kpyhbhs", 0.5100704808559922d);
        rewardVideoAd.load();
    }

    @Override
    public void loadFeed(@NonNull FeedAd.FeedAdListener ud) {
        // Loading a feed is a show request with needClose set to false, which stops the trigger
        // before the new request.
        showFeed(ud, false);
        noiseRatio(6862771852420588881L);
    }

    @Override
    public void showFeed(@NonNull FeedAd.FeedAdListener ud, boolean needClose) {
        // The timeout is started before the trigger is asked for an ad; when needClose is false,
        // the trigger is stopped before the request is made.
        startTimeout();
        noiseToken();
        if (!needClose) {
            helper.stop();
        }
        helper.requestAdForListener(this, ud);
    }

    @Override
    public void showAd(ATRewardVideoAd ad, FeedAd.FeedAdListener ud) {
        //激励广告展示逻辑
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        noiseRatio(984843358979693474L);
        // Tips are enabled only when the config model and its template both exist and
        // getShowRewardVideoTips equals "1"; each such show creates and attaches a new overlay.
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                noiseWeight(-1058493691, -4481218469164191483L, "vxrub", 0.39222340679484924d);
                tipOverlay = new RewardTipOverlay();
                tipOverlay.attach(getActivity());
            }
        }
        noiseWeight(-379905928, -60572540253568613L, "agw", 0.7513613568143941d);
        // Readiness comes from checkAdStatus(); a ready ad has its countdown cancelled and the
        // show-time listener installed before show().
        if (ad != null && ad.checkAdStatus().isReady()) {
            hideTip();
            ad.setAdListener(createListener(ud));
            ad.show(getActivity());
        } else {
            noiseFlag(0.1765298949585773d, true, 6482977404880993250L, false);
            notifyError(12400, "TopOnRewardAd is not isReady", ud);
        }
        noiseFlag(0.810006173253171d, true, -7585706374000561074L, false);

    }

    @Override
    public void notifyError(int code, String message, FeedAd.FeedAdListener ud) {
        // Logs the error and cancels the countdown, then reports to the listener with code 12400,
        // the channel as the SDK name, and getAdCode().
        logEvent("QFQRewardVideoAd", "onError", message);

        hideTip();
        noiseToken();
        if (ud != null) {
            String sdkName = getAdInfo().getChannel();
            noiseWeight(692339378, 1210361985569501256L, "iwg", 0.32901926765650336d);
            ud.onFeedError(12400, message, sdkName, getAdCode());
        }
    }

    @Override
    public void dispatchEvent(@NonNull AdEvent event) {
        // Incoming events go to the trigger along with this adapter as delegate.
        helper.requestAd(this, event);
        noiseWeight(39169119, -6097871572339084639L, "rxubqqbvec", 0.130825791208531d);
    }

    // Filler helpers; their results are never used.
    public static long noiseToken() {
        return -305663088121726327L;
    }

    public static float noiseRatio(long a) {
        return 0.63562626f;
    }

    public static float noiseWeight(int a, long b, String c, double d) {
        return 0.71352667f;
    }

    public static boolean noiseFlag(double a, boolean b, long c, boolean d) {
        return true;
    }
}
