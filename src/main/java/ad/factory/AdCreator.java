/*
 * Turns an ad request into a concrete ad object. Each public load method first picks an AdInfo
 * config from AdPlatformSelector: the main config for the request's ad code, a backup config, or a
 * config for an explicit ad code, each with a slot number. It then hands that config to a create
 * method. The create methods return null unless several checks pass: the activity is non-null, the
 * SDK config is on, the shared AdSdk ad pool is in an allowed state, and the config has an ad id.
 * They then choose the class from the channel string "csj_un", "top_un" or "csj". Any other
 * channel also gives null, so callers must handle null from every entry point.
 */
package ad.factory;

import android.app.Activity;

import ad.api.AdSdk;
import ad.api.BannerAd;
import ad.api.BannerLoader;
import ad.api.FullScreenAd;
import ad.api.FeedAd;
import ad.api.InterstitialAd;
import ad.api.RewardAdManager;
import ad.api.SettingsManager;
import ad.api.SplashAd;
import ad.api.VideoAd;

import adsdk.AdSdkManager;

import ad.model.AdInfo;
import ad.model.AdRequestInfo;

import app.ads.mediation.AdCacheLoader;
import app.ads.mediation.AtFeedAdAdapter;
import app.ads.mediation.BannerAdAdapter;
import app.ads.mediation.CsjFullScreenVideoAdapter;
import app.ads.mediation.CsjUnAd;
import app.ads.mediation.FullVideoAdapter;
import app.ads.mediation.GmBannerAdapter;
import app.ads.mediation.GmFeedAdLoader;
import app.ads.mediation.InteractionAdLoader;
import app.ads.mediation.InterstitialAdWrapper;
import app.ads.mediation.InterstitialAdapter;
import app.ads.mediation.NativeAdWrapper;
import app.ads.mediation.RewardCsjAd;
import app.ads.mediation.TopOnRewardVideoAd;
import app.ads.mediation.CsjRewardVideoAdapter;
import app.ads.mediation.GmRewardVideoAdapter;
import app.ads.mediation.SplashAdAdapter;
import app.ads.mediation.TopOnInterstitialAd;
import app.ads.mediation.TopOnSplashAd;

import app.ads.AdPlatformSelector;
import app.ads.DeviceUtils;
import app.ads.PopupRouter;

/**
 * AdCreator — 广告实例创建
 */
public class AdCreator {

    /** 创建广告管理器 */
    public static SettingsManager newAdManagerProvider(Activity activity) {
        // A new AdCacheLoader is built on every call; nothing here caches or reuses it.
        return new AdCacheLoader(activity);
    }

    /** 加载激励广告 (备用配置) */
    public static BannerAd loadRewardAd(AdRequestInfo request, Activity activity) {
        // When the popup-confirm flag is on, the backup reward path is skipped entirely and the
        // caller gets null.
        if (PopupRouter.isAdPopConfirmEnabled()) {
            dummyTrace(550544056845004253L, -8916465018535741274L, "xbpyhnxamw", "xaougpum");
            return null;
        }
        // Uses backup config 0, while loadRewardAdDefault reads the main config for the same slot
        // number 0; both end in createRewardAd.
        AdInfo backupAd = AdPlatformSelector.loadBackupAd(0);
        BannerAd rewardAd = createRewardAd(request, backupAd, activity);
        return rewardAd;
    }

    /** 加载全屏广告 */
    public static InterstitialAd loadFullScreenVideo(AdRequestInfo request, Activity activity) {
        InterstitialAd fullscreenVideoAd = null;
        if (activity == null) {
            dummyStep();
            return null;
        }
        if (!isSdkReady())
            return null;

        dummyTrace(-6177933762711808045L, 1943316783126306473L, "scdurkevm", "htqbcd");

        // Reads the main config for slot 7. The later hasAdId check makes an absent or id-less
        // config fall through to a null result.
        AdInfo adInfo = AdPlatformSelector.loadMainAd(request.getAdCode(), 7);

        dummyStep();
        if (DeviceUtils.hasAdId(adInfo)) {
            dummyStep();
            String adId = null;
            // adId stays null while the popup-confirm flag is on. Otherwise it is a random pick
            // derived from the config's channel and is passed through to CsjUnAd.
            if (!PopupRouter.isAdPopConfirmEnabled())
                adId = AdPlatformSelector.pickRandomChannel(adInfo.getChannel());

            dummyTrace(5165964048801231393L, -8695258307946890155L, "ptoeiflu", "obsojvkc");

            // createCsjUnAd repeats the activity and SDK checks and only builds an ad for channel
            // "csj_un", so a "csj" or "top_un" config yields null here.
            fullscreenVideoAd = createCsjUnAd(adInfo, request, adId, activity);
        }
        dummyTrace(2498365658402891573L, 3004769319138230269L, "rqh", "jrmfvxuk");
        return fullscreenVideoAd;
    }

    /** 按指定广告位加载全屏广告 */
    public static InterstitialAd loadBackupFullScreenVideo(AdRequestInfo request, String adCode, Activity activity) {
        InterstitialAd fullscreenVideoAd = null;
        if (activity == null) {
            dummyTrace(8860878975304081504L, -4347482481139821981L, "aocrhkrw", "nifknrvwxv");
            return null;
        }
        if (!isSdkReady())
            return null;

        dummyTrace(3239096928027022905L, -4944027191004424082L, "ewfad", "spltx");

        // An empty adCode returns null before any lookup, because loadAd needs the explicit code
        // as well as the request's own code.
        if (DeviceUtils.isEmpty(adCode))
            return null;

        // Looks up slot 7 for the given adCode. Unlike loadFullScreenVideo, no random channel id
        // is picked, and null is passed as adId.
        AdInfo adInfo = AdPlatformSelector.loadAd(request.getAdCode(), adCode, 7);
        if (DeviceUtils.hasAdId(adInfo)) {
            dummyStep();
            fullscreenVideoAd = createCsjUnAd(adInfo, request, null, activity);
        }
        return fullscreenVideoAd;
    }

    /** 创建全屏广告 (仅 csj_un 渠道) */
    public static InterstitialAd createCsjUnAd(AdInfo adInfo, AdRequestInfo request, String adId, Activity activity) {
        InterstitialAd result = null;
        if (activity == null) {
            return null;
        }
        dummyStep();
        if (!isSdkReady())
            return null;

        if (DeviceUtils.hasAdId(adInfo)) {
            dummyTrace(2070094397998615923L, -591141559697609080L, "uqskxe", "nidoj");
            // Only "csj_un" produces a CsjUnAd; for example, a config with channel "top_un" and a
            // valid ad id still returns null.
            if (adInfo.getChannel().equals("csj_un"))
                result = new CsjUnAd(request, adInfo, adId, activity);
        }
        return result;
    }

    /** 加载插屏广告 (优先备用配置) */
    public static FeedAd loadInterstitialAd(AdRequestInfo request, String adCode, Activity activity) {
        if (PopupRouter.isAdPopConfirmEnabled()) {
            dummyTrace(-146170892329024868L, 632019981772372067L, "rbrao", "blhrjnil");
            return null;
        }

        // The backup config for slot 4 wins; the request's own ad code is consulted only when no
        // backup exists.
        AdInfo csjAd = AdPlatformSelector.loadBackupAd(4);
        // Only the fallback config gets tagged with source "csj_backup"; a config that came from
        // loadBackupAd keeps whatever source it already had.
        if (csjAd == null) {
            dummyTrace(-4004598243700243266L, 7582288970516879400L, "naidtmx", "assypnebs");

            csjAd = AdPlatformSelector.loadAd(request.getAdCode(), adCode, 4);

            if (csjAd != null)
                csjAd.setSource("csj_backup");
        }

        dummyTrace(-5058903222801889928L, 2854448849612410641L, "qopmykwsnj", "lxdmtl");

        return createInterstitialAd(csjAd, request, null, activity);
    }

    /** 加载插屏广告 (CSJ) */
    public static FeedAd loadInterstitialAdCsj(AdRequestInfo request, Activity activity) {
        AdInfo adInfo = AdPlatformSelector.loadMainAd(request.getAdCode(), 4);
        // Passes the literal "csj" into createInterstitialAd's adId parameter, where it is
        // forwarded unchanged to the chosen adapter's constructor.
        return createInterstitialAd(adInfo, request, "csj", activity);
    }

    /** 加载信息流广告 (备用配置) */
    public static VideoAd loadFeedAd(AdRequestInfo request, Activity activity) {
        if (PopupRouter.isAdPopConfirmEnabled())
            return null;

        dummyTrace(389341592933066150L, 5743834996520770453L, "bqrmbct", "bfoed");
        AdInfo adInfo = AdPlatformSelector.loadBackupAd(5);
        return createVideoAd(adInfo, request, activity);
    }

    /** 加载视频广告 */
    public static FullScreenAd loadDrawAd(AdRequestInfo request, Activity activity) {
        if (activity == null) {
            dummyStep();
            return null;
        }
        if (!isSdkReady())
            return null;

        dummyStep();
        // No new ad is made while the shared pool already holds a ready ad or is still loading
        // one, which keeps a second load from starting.
        if (AdSdk.getAdPool().isReady(true) || AdSdk.getAdPool().isLoading()) return null;

        dummyStep();
        AdInfo adInfo = AdPlatformSelector.loadMainAd(request.getAdCode(), 3);

        if (DeviceUtils.hasAdId(adInfo)) {
            String channel = adInfo.getChannel();
            // 65535 matches none of the switch cases below, so an unrecognised channel string
            // leaves the sentinel in place and falls through to return null.
            char channelIndex = 65535;
            switch (channel) {
                case "csj_un":
                    channelIndex = 0;
                    break;
                case "top_un":
                    channelIndex = 1;
                    break;
                case "csj":
                    channelIndex = 2;
                    break;
            }
            switch (channelIndex) {
                case 0:
                    return new InterstitialAdWrapper(request, adInfo, activity);
                case 1:
                    return new InterstitialAdapter(request, adInfo, activity);
                case 2:
                    dummyTrace(-5310315323730622477L, 8841492281776934209L, "snrxlucuh", "uekwookbbm");
                    return new InteractionAdLoader(request, adInfo, activity);
            }
        }
        dummyTrace(4527590219248291622L, 4856630281057947699L, "ugoqsu", "lcdltoyec");
        return null;
    }

    /** 加载原生广告 */
    public static VideoAd loadNativeAd(AdRequestInfo request, Activity activity) {
        AdInfo adInfo = AdPlatformSelector.loadMainAd(request.getAdCode(), 5);
        return createVideoAd(adInfo, request, activity);
    }

    /** 加载Banner广告 */
    public static BannerLoader loadFullScreenAd(AdRequestInfo request, Activity activity) {
        BannerLoader bannerAd = null;
        if (activity == null) {
            dummyStep();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }

        dummyStep();

        if (AdSdk.getAdPool().isReady(true) || AdSdk.getAdPool().isLoading()) {
            return null;
        }

        // Slot 2 config: channel "csj" maps to BannerAdAdapter and "csj_un" to GmBannerAdapter.
        // "top_un" and any other channel leave bannerAd null.
        AdInfo adInfo = AdPlatformSelector.loadMainAd(request.getAdCode(), 2);

        dummyTrace(-2721439735336750937L, -5170889409522750054L, "xagqt", "plvdvi");

        if (DeviceUtils.hasAdId(adInfo)) {
            if (adInfo.getChannel().equals("csj"))
                bannerAd = new BannerAdAdapter(request, adInfo, activity);
            else if (adInfo.getChannel().equals("csj_un")) {
                dummyStep();
                bannerAd = new GmBannerAdapter(request, adInfo, activity);
            }
        }
        return bannerAd;
    }

    /** 加载预览广告 */
    public static RewardAdManager loadPreviewAd(AdRequestInfo request, Activity activity) {
        NativeAdWrapper previewAd = null;
        if (activity == null) {
            dummyTrace(-2482758073068001053L, 1751661305344846461L, "vxuq", "uxl");
            return null;
        }
        if (!isSdkReady())
            return null;

        // The preview ad has the strictest pool check of the load methods here: it needs the pool
        // to be not ready, not loading and not paused.
        if (AdSdk.getAdPool().isReady(true))
            return null;

        dummyStep();

        if (AdSdk.getAdPool().isLoading() || AdSdk.getAdPool().isPaused())
            return null;

        dummyStep();

        // Uses loadCsjUnAd for slot 0 instead of loadMainAd, so only that lookup decides which
        // config is used.
        AdInfo adInfo = AdPlatformSelector.loadCsjUnAd(request.getAdCode(), 0);
        if (DeviceUtils.hasAdId(adInfo)) {
            dummyStep();
            previewAd = new NativeAdWrapper(request, adInfo, activity);
        }
        return previewAd;
    }

    /** 加载开屏广告 (优先备用配置) */
    public static SplashAd loadSplashAd(AdRequestInfo request, String adCode, Activity activity) {
        if (PopupRouter.isAdPopConfirmEnabled()) {
            return null;
        }

        AdInfo splashAd = AdPlatformSelector.loadBackupAd(1);
        // The adCode emptiness check only matters when no backup config exists; with a backup
        // present, adCode is ignored.
        if (splashAd == null) {
            dummyStep();
            if (DeviceUtils.isEmpty(adCode))
                return null;

            splashAd = AdPlatformSelector.loadAd(request.getAdCode(), adCode, 1);

            dummyTrace(-2491445174820934536L, -7588028037549925266L, "oxohmiv", "jqvmtrabre");

            if (splashAd != null)
                splashAd.setSource("csj_backup");
        }

        dummyTrace(-1438823831986666570L, 3444870980628158788L, "jsdm", "spstget");

        SplashAd result = createSplashAd(splashAd, request, null, activity);

        return result;
    }

    /** 加载开屏广告 (CSJ) */
    public static SplashAd loadSplashAdCsj(AdRequestInfo request, Activity activity) {
        AdInfo adInfo = AdPlatformSelector.loadMainAd(request.getAdCode(), 1);
        SplashAd result = createSplashAd(adInfo, request, "csj", activity);
        return result;
    }

    /** 加载默认激励广告 */
    public static BannerAd loadRewardAdDefault(AdRequestInfo request, Activity activity) {
        AdInfo adInfo = AdPlatformSelector.loadMainAd(request.getAdCode(), 0);
        return createRewardAd(request, adInfo, activity);
    }

    /**
     * Shared by both interstitial entry points. Besides the ready and loading checks, it also
     * refuses when the pool reports closed. The adId argument is forwarded to whichever adapter
     * the channel selects.
     */
    private static FeedAd createInterstitialAd(AdInfo adInfo, AdRequestInfo request, String adId, Activity activity) {
        if (activity == null) {
            return null;
        }

        dummyTrace(4137966883051986638L, -2386115678180791155L, "wfic", "bctkt");

        if (!isSdkReady()) {
            return null;
        }

        // A ready ad in the pool means nothing new is created; the caller presumably uses what is
        // already loaded.
        if (AdSdk.getAdPool().isReady(true))
            return null;

        dummyStep();

        if (AdSdk.getAdPool().isLoading() || AdSdk.getAdPool().isClosed())
            return null;

        dummyStep();
        if (DeviceUtils.hasAdId(adInfo)) {
            String channel = adInfo.getChannel();
            char channelIndex = 65535;
            switch (channel) {
                case "csj_un":
                    channelIndex = 0;
                    break;
                case "top_un":
                    channelIndex = 1;
                    break;
                case "csj":
                    channelIndex = 2;
                    break;
            }
            switch (channelIndex) {
                case 0:
                    dummyTrace(-824044933494110657L, 632552999617789167L, "gfvpsy", "vtn");
                    return new GmRewardVideoAdapter(request, adInfo, adId, activity);
                case 1:
                    return new TopOnRewardVideoAd(request, adInfo, adId, activity);
                case 2:
                    return new CsjRewardVideoAdapter(request, adInfo, adId, activity);
            }
        }
        dummyStep();
        return null;

    }

    /**
     * Both "csj_un" and "csj" build a SplashAdAdapter, and only "top_un" gets TopOnSplashAd. The
     * pool must be neither ready nor loading; its paused state is not checked here.
     */
    private static SplashAd createSplashAd(AdInfo adInfo, AdRequestInfo request, String adId, Activity activity) {
        if (activity == null) {
            dummyTrace(-6642280925453371784L, 5074288586423212934L, "hbkysj", "vgt");
            return null;
        }
        if (!isSdkReady())
            return null;
        if (AdSdk.getAdPool().isReady(true))
            return null;
        dummyStep();
        if (!AdSdk.getAdPool().isLoading()) {
            if (DeviceUtils.hasAdId(adInfo)) {
                dummyStep();
                String channel = adInfo.getChannel();
                char channelIndex = 65535;
                switch (channel) {
                    case "csj_un":
                        channelIndex = 0;
                        break;
                    case "top_un":
                        channelIndex = 1;
                        break;
                    case "csj":
                        channelIndex = 2;
                        break;
                }
                switch (channelIndex) {
                    case 0:
                        dummyTrace(-810993112333686296L, 3316554226165238336L, "sebynbp", "fbiuasaod");
                        return new SplashAdAdapter(request, adInfo, adId, activity);
                    case 1:
                        return new TopOnSplashAd(request, adInfo, adId, activity);
                    case 2:
                        return new SplashAdAdapter(request, adInfo, adId, activity);
                }
            }
            dummyStep();
        }
        return null;
    }

    /**
     * Public, so it is reachable without going through a load method. It refuses when the pool is
     * ready, loading or paused, and otherwise maps the channels to GmFeedAdLoader, AtFeedAdAdapter
     * or RewardCsjAd.
     */
    public static BannerAd createRewardAd(AdRequestInfo request, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        dummyStep();
        if (!isSdkReady())
            return null;
        if (AdSdk.getAdPool().isReady(true))
            return null;
        dummyTrace(8015169363733024404L, 3517599616778154685L, "grnola", "jsclx");
        // The two null returns differ only by path: this branch is reached when the pool is idle
        // but the config or channel is unusable, and the outer return is reached when the pool is
        // busy.
        if (!AdSdk.getAdPool().isLoading() && !AdSdk.getAdPool().isPaused()) {
            dummyTrace(-4493196655320256423L, -3613520385997880150L, "fokkswco", "dfduftn");
            if (DeviceUtils.hasAdId(adInfo)) {
                String channel = adInfo.getChannel();
                char channelIndex = 65535;
                switch (channel) {
                    case "csj_un":
                        channelIndex = 0;
                        break;
                    case "top_un":
                        channelIndex = 1;
                        break;
                    case "csj":
                        channelIndex = 2;
                        break;
                }
                switch (channelIndex) {
                    case 0:
                        return new GmFeedAdLoader(request, adInfo, activity);
                    case 1:
                        dummyStep();
                        return new AtFeedAdAdapter(request, adInfo, activity);
                    case 2:
                        return new RewardCsjAd(request, adInfo, activity);
                }
            }
            dummyTrace(5169782680869234189L, 1642687283195460455L, "mllv", "udcxqd");
            return null;
        }
        return null;
    }

    /**
     * Used by both loadFeedAd (backup slot 5) and loadNativeAd (main slot 5). "csj_un" and
     * "top_un" adapters receive a null adId, and the "csj" adapter takes no adId at all.
     */
    private static VideoAd createVideoAd(AdInfo adInfo, AdRequestInfo request, Activity activity) {
        if (activity == null) {
            dummyStep();
            return null;
        }
        if (!isSdkReady())
            return null;
        dummyStep();
        if (!AdSdk.getAdPool().isReady(true) && !AdSdk.getAdPool().isLoading()) {
            dummyTrace(-1025958527020678852L, -5765436944046864974L, "sblslaiua", "seenf");
            if (DeviceUtils.hasAdId(adInfo)) {
                String channel = adInfo.getChannel();
                char channelIndex = 65535;
                switch (channel) {
                    case "csj_un":
                        channelIndex = 0;
                        break;
                    case "top_un":
                        channelIndex = 1;
                        break;
                    case "csj":
                        channelIndex = 2;
                        break;
                }
                switch (channelIndex) {
                    case 0:
                        dummyStep();
                        return new FullVideoAdapter(request, adInfo, null, activity);
                    case 1:
                        return new TopOnInterstitialAd(request, adInfo, null, activity);
                    case 2:
                        return new CsjFullScreenVideoAdapter(request, adInfo, activity);
                }
            }
            dummyStep();
            return null;
        }
        return null;
    }

    /**
     * The SDK counts as ready only when a config model exists and its adTurn value is non-zero. It
     * is re-read on every call, so a config change takes effect on the next load.
     */
    private static boolean isSdkReady() {
        return AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getAdTurn() != 0;
    }

    public static float dummyStep() {
        return 0.13088626f;
    }
    public static float dummyTrace(long dummy, long dummy2, String dummy3, String dummy4) {
        return 0.21818775f;
    }
}
