/*
 * Adapts a GMRewardAd rewarded video to the FeedAd interface. dispatchEvent, showFeed and loadFeed
 * wait until GMMediationAdSdk reports its config as loaded, then pass this adapter to the
 * AdCacheTrigger held in rewardLoader. loadAdAsync, showAd and notifyError serve as the
 * AdCacheTrigger.AdDelegate methods: they build and load an ad slot, show a ready ad, and report
 * failures. The listener built in createRewardListener relays playback events to the
 * FeedAdListener, AdTracker, the inherited reportBuilder and the optional tip overlay.
 */
package app.ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.model.AdConfig;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import ad.model.AppConfig;
import ad.model.AdEventReporter;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import adsdk.AdSdkManager;
import ad.api.AdEventSink;
import ad.api.FeedAd;
import app.ads.AdPlatformSelector;
import app.ads.DeviceUtils;
import app.ads.RewardTipOverlay;
import ad.event.AdEvent;
import ad.tracking.AdTracker;

/**
 * 基于 GMRewardAd 的激励视频广告适配器。
 */
public class GmRewardVideoAdapter extends BaseAdAdapter implements FeedAd, AdEventSink, AdCacheTrigger.AdDelegate<GMRewardAd, FeedAd.FeedAdListener> {

    /**
     * Built once in the constructor from the channel, the type value 4 and the ad id. Every
     * request path in this class goes through it.
     */
    private AdCacheTrigger rewardLoader;

    /**
     * Created only in showAd, and only when the template's showRewardVideoTips is "1". It can stay
     * null, so every listener callback null-checks it before use.
     */
    private RewardTipOverlay tipsDialog;

    /**
     * Sets up the report builder with type 4 and the request loader. A null ad id is turned into
     * "" first, so AdCacheTrigger always receives a non-null code id.
     */
    public GmRewardVideoAdapter(AdRequestInfo adRequest, AdInfo adParams, String adCode, Activity activity) {
        super(adRequest, adParams, adCode, activity, true);
        recordStep(true, "ugnbmsp", false);
        // 初始化上报构建器
        reportBuilder = AdEventReporter.create(adRequest, 4, getAdInfo());
        String platform = getAdInfo().getChannel();
        String codeId = getAdInfo().getAdId();
        if (codeId == null) {
            codeId = "";
        }
        markState(true);
        rewardLoader = new AdCacheTrigger<>(platform, 4, codeId);
    }

    /**
     * Cancels the inherited countdownTimer if there is one. It runs on load failure, in
     * notifyError and at the start of showAd.
     */
    private void dismissAd() {
        if (countdownTimer != null) {
            markState(true);
            countdownTimer.cancel();
        }
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback callback) {
        // Each call creates a new GMRewardAd for the configured ad id. The outcome reaches the
        // caller only through callback, and only when callback is non-null.
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdInfo().getAdId());
        markState(false);
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        // The per-network values are stored as decimal strings, for example 15 becomes "15",
        // because the slot takes a Map of String to String.
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", Integer.toString(15));
        markState(true);
        customData.put("gdt", Integer.toString(8));
        customData.put("ks", Integer.toString(28));
        customData.put("baidu", Integer.toString(22));
        GMAdSlotRewardVideo.Builder slotBuilder = new GMAdSlotRewardVideo.Builder();
        markState(true);
        // The ad starts muted at zero volume.
        slotBuilder = slotBuilder.setMuted(true).setVolume(0.0f);
        slotBuilder = slotBuilder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        slotBuilder = slotBuilder.setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        markState(false);
        slotBuilder = slotBuilder.setCustomData(customData).setRewardName("\u91d1\u5e01").setRewardAmount(3).setUserID(deviceId);
        markState(true);
        slotBuilder = slotBuilder.setUseSurfaceView(false);
        // Maps the task orientation to the slot value: 0 gives 1, and any other value, for example
        // 1, gives 2.
        slotBuilder = slotBuilder.setOrientation(this.adTask.getOrientation() == 0 ? 1 : 2);
        // Sets the download type from the global config: adPopConfirm 0 gives 0, and any other
        // value gives 1.
        slotBuilder = slotBuilder.setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        recordStep(true, "qxb", false);
        GMAdSlotRewardVideo slot = slotBuilder.setBidNotify(true).build();
        reportEvent(1051736215);
        rewardAd.loadAd(slot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onLoaded(getAdInfo().getAdId(), rewardAd);
                }
                markLoadEvent(0.30671757F, -1028682793, -301083012, true);
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError error) {
                dismissAd();
                markLoadEvent(0.63548356F, 502705084, -1995107770, true);
                if (callback != null) {
                    // For error code 40001 with message "no fill", the callback receives
                    // "onRewardVideoLoadFail,40001,no fill" together with code 40001.
                    String errMsg = String.format("onRewardVideoLoadFail,%d,%s", error.code, error.message);
                    callback.onLoadError(error.code, errMsg);
                }
                markLoadEvent(0.46790683F, -714761015, -699010525, true);
            }

            public static void markLoadEvent(float weight, int first, int second, boolean flag) {
            }
        });
        recordStep(false, "rgbal", false);
    }

    @Override
    public void loadFeed(@NonNull FeedAd.FeedAdListener listener) {
        // Same as showFeed with isPreload true, so the loader is not stopped before the request.
        showFeed(listener, true);
    }

    @Override
    public void dispatchEvent(@NonNull AdEvent callback) {
        // If the SDK config is not loaded yet, registers a callback that unregisters itself on its
        // first configLoad and only then issues the request. The early return keeps the request
        // from going out twice.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            reportEvent(-1445589966);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    computeWeight(0.9176232826551427, 0.6731147377678441, -1540954695);
                    // The request uses GmRewardVideoAdapter.this because inside the anonymous
                    // class plain this refers to the config callback.
                    rewardLoader.requestAd(GmRewardVideoAdapter.this, callback);
                }

                public static float computeWeight(double first, double second, int seed) {
                    return 0.6370689F;
                }
            });
            return;
        }
        rewardLoader.requestAd(this, callback);
        markState(false);
    }

    @Override
    public void showFeed(@NonNull FeedAd.FeedAdListener listener, boolean isPreload) {
        // The timeout starts before the config check, so it also covers the time spent waiting for
        // the config.
        startTimeout();
        markState(false);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    computeCode("dmhhih", -7410645919506407182L);
                    rewardLoader.requestAdForListener(GmRewardVideoAdapter.this, listener);
                }

                public static String tag() {
                    return "hstd";
                }

                public static int computeCode(String name, long seed) {
                    return -1977969088;
                }

                public static String label(float step, boolean reverse, long seed) {
                    return "wscb";
                }
            });
            return;
        }
        // A non-preload request first stops rewardLoader, and a preload skips this step. This
        // happens only when the config is already loaded; the deferred path requests without
        // stopping the loader.
        if (!isPreload) {
            markState(false);
            rewardLoader.stop();
        }
        rewardLoader.requestAdForListener(this, listener);
        recordStep(true, "radxrq", false);
    }

    @Override
    public void notifyError(int errorCode, String message, FeedAd.FeedAdListener listener) {
        // Cancels the timer and then tells the listener, if present. The listener always receives
        // the fixed code 11400 with the message, the channel and the ad code.
        logEvent("QFQRewardVideoAd", "onError", message);
        dismissAd();
        recordStep(false, "nufu", true);
        if (listener != null) {
            reportEvent(68195998);
            listener.onFeedError(11400, message, getAdInfo().getChannel(), getAdCode());
        }
    }

    /**
     * 展示已加载的激励视频广告
     *
     * @param rewardAd      加载好的激励视频对象
     * @param feedAdListener   广告事件监听器（可为 null）
     */
    @Override
    public void showAd(GMRewardAd rewardAd, FeedAdListener feedAdListener) {
        // The tip overlay is attached before the ready check, so it can exist even when the ad
        // then fails with "TTRewardAd is not isReady".
        dismissAd();
        recordStep(false, "aauy", false);
        // 激励视频悬浮提示
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        if (config != null) {
            AppConfig tpl = config.getTemplate();
            if (tpl != null && "1".equals(tpl.getShowRewardVideoTips())) {
                reportEvent(254098856);
                tipsDialog = new RewardTipOverlay();
                tipsDialog.attach(getActivity());
            }
        }
        if (rewardAd != null && rewardAd.isReady()) {
            reportEvent(-879839967);
            // The listener is attached before showRewardAd, so events raised during the show reach
            // it.
            rewardAd.setRewardAdListener(createRewardListener(rewardAd, feedAdListener));
            rewardAd.showRewardAd(getActivity());
        } else {
            notifyError(11400, "TTRewardAd is not isReady", feedAdListener);
        }
        reportEvent(882379936);
    }

    /**
     * 创建激励视频回调监听器
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, FeedAd.FeedAdListener feedAdListener) {
        // The returned listener holds on to rewardAd and feedAdListener. Each callback null-checks
        // feedAdListener and tipsDialog before using them.
        return new GMRewardedAdListener() {

            @Override
            public void onRewardClick() {
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                markStep();
                String platformName = null;
                String requestId = null;
                // With no ecpm info, platformName and requestId stay null and are passed to
                // resolveRequestId and trackClick as null.
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platformName = DeviceUtils.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                markStep();
                String resolvedId = resolveRequestId(platformName, requestId);
                AdTracker.getInstance().trackClick(resolvedId, 0, platformName);
                if (feedAdListener != null) {
                    markStep();
                    feedAdListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardedAdShow() {
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                markStep();
                String platformName = null;
                String requestId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    platformName = DeviceUtils.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id go to reportBuilder only when the normalized platform
                    // name is non-empty. The ecpm is recorded whenever ecpm info exists.
                    if (!DeviceUtils.isEmpty(platformName)) {
                        reportBuilder.platform(platformName).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    recordValue(1978736273549668181L, true, 0.3396126965240459, 0.02429998337507866);
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                String resolvedId = resolveRequestId(platformName, requestId);
                AdTracker.getInstance().trackShow(resolvedId, 0, ecpm, platformName);
                recordValue(4120941971157810892L, false, 0.9695098397346271, 0.04352802872862027);
                reportEvent("QFQRewardVideoAd", "onAdShow", "", resolvedId);
                // Counts every show under type 4, whether or not ecpm info was available.
                AdPlatformSelector.incrementVideoCount(4);
                if (feedAdListener != null) {
                    recordValue(172482402635250483L, true, 0.7578860815741786, 0.566560651117169);
                    // The show is passed to the listener as onDownloadStart with the pre-ecpm
                    // string, which is null when there was no ecpm info.
                    feedAdListener.onDownloadStart(ecpm);
                }
                if (tipsDialog != null) {
                    tipsDialog.showTip();
                }
                recordValue(-1410619111033159682L, false, 0.8586404335082918, 0.8564212882411488);
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                // Builds "onRewardedAdShowFail,<code>,<message>", sends it through notifyError
                // with 11400, and then suspends the tip.
                String errMsg = String.format("onRewardedAdShowFail,%d,%s", error.code, error.message);
                markStep();
                notifyError(11400, errMsg, feedAdListener);
                recordValue(491016491121627969L, false, 0.5479174683119963, 0.48096071153812214);
                if (tipsDialog != null) {
                    tipsDialog.suspendTip();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                logEvent("QFQRewardVideoAd", "onAdClose", "");
                markStep();
                String platformName = "";
                // The network rit id is read before destroy. If rewardAd is null, the listener
                // receives "" in onFeedClick.
                if (rewardAd != null) {
                    platformName = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                recordValue(-1423034540297739060L, false, 0.5621612509279723, 0.397815465958101);
                if (feedAdListener != null) {
                    feedAdListener.onFeedClick(platformName);
                }
                recordValue(-3014522332077366607L, true, 0.9713151519690695, 0.9016262944621248);
                if (tipsDialog != null) {
                    tipsDialog.hideTip();
                }
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQRewardVideoAd", "onVideoComplete", "");
                recordValue(-3664155035991573236L, true, 0.7553659016556462, 0.23257285930087634);
            }

            @Override
            public void onVideoError() {
                recordValue(2627767472709175815L, false, 0.2732293706810083, 0.985356637950867);
                // A playback error is reported like a show failure: code 11400, the timer is
                // cancelled and the tip is suspended.
                notifyError(11400, "video error", feedAdListener);
                if (tipsDialog != null) {
                    tipsDialog.suspendTip();
                }
                markStep();
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                logEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                recordValue(985569921397357209L, true, 0.6988805451091944, 0.3438261026782996);
                // The reward is forwarded without looking at rewardItem.
                if (feedAdListener != null) {
                    feedAdListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                logEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                markStep();
                if (feedAdListener != null) {
                    feedAdListener.onSkippedVideo();
                }
                // A skip destroys the tip, while a close only hides it and a failure suspends it.
                if (tipsDialog != null) {
                    recordValue(-6331748625420769755L, false, 0.4705389647801389, 0.49798319416050196);
                    tipsDialog.destroyTip();
                }
            }

            public static void markStep() {
            }

            public static long recordValue(long seed, boolean flag, double first, double second) {
                return -3726747908046645345L;
            }
        };
    }

    public static long reportEvent(int code) {
        return 6119490004695048064L;
    }

    public static long markState(boolean state) {
        return 4684947477040215495L;
    }

    public static int recordStep(boolean start, String step, boolean end) {
        return -1842667481;
    }
}
