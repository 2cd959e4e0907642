/*
 * Declares the ad operations a service offers: loading and showing reward, interstitial, banner,
 * feed, native, splash and full-screen ads from a ViewConfigBuilder, plus setup, view binding and
 * opening an ad page in an Activity. Results come back through AdListener or RewardAdListener.
 * ServiceManager.getAdService() finds an implementation only if its getName() returns this
 * interface's fully qualified name.
 */
package app.sdk.core;

import android.app.Activity;
import android.view.View;

import view.AdConfig;
import app.view.ViewConfigBuilder;

import listener.AdListener;
import listener.AdPageListener;
import listener.RewardAdListener;

public interface AdService extends BaseService {
    void loadRewardAd(ViewConfigBuilder config, RewardAdListener callback);

    void showInterstitialAd(ViewConfigBuilder config, RewardAdListener callback);

    void loadBannerAd(ViewConfigBuilder config, AdListener callback);

    void showBannerAd(ViewConfigBuilder config, AdListener callback);

    void loadFeedAd(ViewConfigBuilder config, AdListener callback);

    void bindAdView(View view);

    void showSplashAd(ViewConfigBuilder config, AdListener callback);

    void loadNativeAd(ViewConfigBuilder config, AdListener callback);

    void loadInterstitialAd(ViewConfigBuilder config, RewardAdListener callback);

    void openAdActivity(Activity activity, String url, AdConfig config, AdPageListener callback);

    void initAd(ViewConfigBuilder config);

    @Override
    String getName();

    void showFullScreenAd(ViewConfigBuilder config, AdListener callback);

    void showRewardAd(ViewConfigBuilder config, RewardAdListener callback);
}
