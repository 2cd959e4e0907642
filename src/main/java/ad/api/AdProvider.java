/*
 * Factory contract that creates an object for one ad format, usually from an AdRequestInfo and the
 * host Activity. The formats are banner, splash, native or feed, popup, native banner, reward,
 * interstitial, full video and video. createSettingsManager needs only the Activity. checkUpdate
 * returns nothing and reports through the VideoListener it is given. AdSdk.getAdProvider returns
 * the implementation held by ServiceRegistry.
 */
package ad.api;

import ad.model.AdRequestInfo;
import android.app.Activity;

public interface AdProvider {

    BannerAd createBannerAd(AdRequestInfo adRequestInfo, Activity activity);

    SplashAd createSplashAdById(AdRequestInfo adRequestInfo, String splashId, Activity activity);

    /**
     * Unlike createFeedAd, this variant also takes a splash id and an ad unit id alongside the
     * request info.
     */
    FeedAd createNativeAd(AdRequestInfo adRequestInfo, String splashId, String adUnitId, Activity activity);

    FullScreenAd createPopupAd(AdRequestInfo adRequestInfo, Activity activity);

    BannerLoader createNativeBanner(AdRequestInfo adRequestInfo, Activity activity);

    RewardAdManager createRewardAd(AdRequestInfo adRequestInfo, Activity activity);

    InterstitialAd createInterstitialAd(AdRequestInfo adRequestInfo, Activity activity);

    BannerAd createRewardAdDefault(AdRequestInfo adRequestInfo, Activity activity);

    SplashAd createSplashAd(AdRequestInfo adRequestInfo, Activity activity);

    VideoAd createFullVideoAd(AdRequestInfo adRequestInfo, Activity activity);

    FeedAd createFeedAd(AdRequestInfo adRequestInfo, Activity activity);

    VideoAd createVideoAd(AdRequestInfo adRequestInfo, Activity activity);

    SettingsManager createSettingsManager(Activity activity);

    void checkUpdate(Activity activity, String callbackFunction, VideoListener videoListener);
}
