package app.ads.mediation;

import android.app.Activity;

import ad.api.AdProvider;
import ad.api.AdSdk;
import ad.api.BannerAd;
import ad.api.BannerLoader;
import ad.api.FeedAd;
import api.FeedAdContract;
import ad.api.InterstitialAd;
import ad.api.FullScreenAd;
import ad.api.SettingsManager;
import ad.api.SplashAd;
import ad.api.VideoAd;
import ad.api.VideoListener;
import ad.factory.AdCreator;
import adsdk.AdSdkManager;
import ad.model.AdRequestInfo;
import app.ads.DeviceUtils;

/**
 * 广告工厂实现：各创建方法委托给 AdCreator。
 */
public class AdProviderAdapter  implements AdProvider {



    /**
     * Splash creation is handed to AdCreator unchanged; the request info is passed through as
     * given.
     */
    @Override
    public SplashAd createSplashAd(AdRequestInfo requestInfo, Activity activity) {
        return AdCreator.loadSplashAdCsj(requestInfo,activity);
    }

    @Override
    public SplashAd createSplashAdById(AdRequestInfo requestInfo,String slotId, Activity activity) {
        // Marks the request with param 1 before loading by explicit slot id; createNativeAd sets
        // the same flag.
        requestInfo.setParam(1);
        return AdCreator.loadSplashAd(requestInfo,slotId,activity);
    }

    @Override
    public InterstitialAd createInterstitialAd(AdRequestInfo requestInfo, Activity activity) {
        return AdCreator.loadFullScreenVideo(requestInfo,activity);
    }

    /**
     * Each create method returns whatever its AdCreator call returns, so the callers' null checks
     * are where a missing ad is handled.
     */
    @Override
    public BannerAd createBannerAd(AdRequestInfo requestInfo, Activity activity) {
        return AdCreator.loadRewardAd(requestInfo,activity);
    }

    @Override
    public FeedAdContract createRewardAd(AdRequestInfo requestInfo, Activity activity) {
        return AdCreator.loadPreviewAd(requestInfo,activity);
    }

    @Override
    public FeedAdContract createRewardAdDefault(AdRequestInfo requestInfo, Activity activity) {
        return AdCreator.loadRewardAdDefault(requestInfo,activity);
    }

    @Override
    public FeedAd createFeedAd(AdRequestInfo requestInfo, Activity activity) {
        return AdCreator.loadInterstitialAdCsj(requestInfo,activity);
    }

    @Override
    public VideoAd createFullVideoAd(AdRequestInfo requestInfo, Activity activity) {
        return AdCreator.loadNativeAd(requestInfo,activity);
    }

    @Override
    public VideoAd createVideoAd(AdRequestInfo requestInfo, Activity activity) {
        return AdCreator.loadFeedAd(requestInfo,activity);
    }

    @Override
    public FeedAd createNativeAd(AdRequestInfo requestInfo,String adCode, String groupId, Activity activity) {
        // The retry path in VideoAdLoader passes the failing channel here; it is stored on the
        // request as the error channel, and groupId picks the slot to load.
        requestInfo.setParam(1);
        requestInfo.setErrChannel(adCode);
        return AdCreator.loadInterstitialAd(requestInfo,groupId,activity);
    }

    @Override
    public FullScreenAd createPopupAd(AdRequestInfo requestInfo, Activity activity) {
        return AdCreator.loadDrawAd(requestInfo,activity);
    }

    @Override
    public BannerLoader createNativeBanner(AdRequestInfo requestInfo, Activity activity) {
        return AdCreator.loadFullScreenAd(requestInfo,activity);
    }

    @Override
    public SettingsManager createSettingsManager(Activity activity) {
        return AdCreator.newAdManagerProvider(activity);
    }

    /**
     * Loads a feed ad and maps its callbacks onto the VideoListener: error to onVideoError,
     * completion or skip to onVideoComplete, download start to onVideoShow.
     */
    @Override
    public void checkUpdate(Activity activity,String eaid, VideoListener listener) {
        // An empty eaid becomes null so the builder gets no ad code rather than an empty string.
        if(DeviceUtils.isEmpty(eaid)){
            eaid = null;
        }
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        // 没有设备号时使用默认用户 id
        String userId = DeviceUtils.isEmpty(deviceId) ? "userId123" : deviceId;
        AdRequestInfo previewInfo = new AdRequestInfo.Builder()
                .adCode(eaid)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        // Goes through AdSdk's registered provider instead of this instance, so a different
        // provider registered there is the one used.
        AdSdk.getAdProvider().createFeedAd(previewInfo, activity).loadFeed(new FeedAd.FeedAdListener() {
            @Override
            public void onFeedError(int errorCode, String errorMsg,
                                    String eaid, String adCode) {
                listener.onVideoError();

            }

            @Override
            public void onFeedWarning(int type, String info) {
            }

            @Override
            public void onFeedClick(String eaid) {
                listener.onVideoComplete();
            }
            //用户跳过视频
            @Override
            public void onSkippedVideo() {
                // A skipped video is reported as complete, the same as a finished one.
                listener.onVideoComplete();
            }

            @Override
            public void onDownloadStart(String eaid) {
                listener.onVideoShow();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

        });

    }


}
