/*
 * Implements SettingsManager on top of a shared ad cache and an ad factory. The boolean queries
 * ask AdPlatformSelector which ad serves a business type at a fixed position, then ask
 * AdCacheTrigger whether a usable ad is cached under that channel, position and ad id. The
 * listener-taking methods build an AdRequestInfo whose ad code is the business type and pass it,
 * with the held Activity, to an AdCreator method. The created ad's success and error events are
 * then relayed to the caller's FeatureListener. Every listener-taking method returns this, so
 * calls can be chained.
 */
package app.ads.mediation;

import android.app.Activity;

import ad.api.AdEventSink;
import ad.api.BannerAd;
import ad.api.FeedAd;
import ad.api.FullScreenAd;
import ad.api.InterstitialAd;
import ad.api.RewardAdManager;
import ad.api.SettingsManager;
import ad.api.VideoAd;
import ad.factory.AdCreator;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;

import app.ads.AdPlatformSelector;
import ad.event.AdEvent;

/** * 广告缓存加载类
 */
public class AdCacheLoader implements SettingsManager {
    /**
     * Passed to every AdCreator call; reportFeature and activateFeature also read the screen width
     * and density from its resources.
     */
    private final Activity activity;
    /**
     * Builds the same channel/position/id key that AdCacheTrigger uses and reports whether that
     * entry holds an ad with at least three seconds left before it expires. A null ad id becomes
     * an empty string, so channel "c" at position 3 is checked under key "c_3_".
     */
    private boolean checkCache(String tBusiType,int adPostion) {
        AdInfo adParams = AdPlatformSelector.loadMainAd(tBusiType, adPostion);
        return AdCacheTrigger.isCached(adParams.getChannel(), adPostion, (adParams.getAdId() == null) ? "" : adParams.getAdId());
    }

    public AdCacheLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canUseFeature(String tBusiType) {
        return checkCache(tBusiType, 3);
    }

    @Override
    public boolean hasFeature(String tBusiType) {
        return checkCache(tBusiType, 7);
    }

    @Override
    public boolean isFeatureSet(String tBusiType) {
        return checkCache(tBusiType, 1);
    }

    /**
     * isFeatureEnabled and isFeatureReady both check position 0, so for the same business type
     * they run the same cache check.
     */
    @Override
    public boolean isFeatureEnabled(String tBusiType) {
        return checkCache(tBusiType, 0);
    }

    @Override
    public boolean isFeatureLocked(String tBusiType) {
        return checkCache(tBusiType, 5);
    }

    @Override
    public boolean isFeatureAvailable(String tBusiType) {
        return checkCache(tBusiType, 4);
    }

    @Override
    public boolean isFeatureReady(String tBusiType) {
        return checkCache(tBusiType, 0);
    }


    //-------------------------------自定义-------------------------------

    @Override
    public SettingsManager enableFeature(String tBusiType, FeatureListener listener) {
        // Creates no ad and reports error 500 synchronously. With a null listener the call does
        // nothing except return this.
        if(listener != null) {
            listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public SettingsManager disableFeature(String tBusiType, FeatureListener listener) {
        // The one-element array only holds the created ad; the callback below reads the listener,
        // not this array.
        final FullScreenAd[] fullScreenAd = new FullScreenAd[1];

        AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                .adCode(tBusiType);
        // Requests the ad with interaction type 1 and no accepted view size.
        fullScreenAd[0] = AdCreator.loadDrawAd(builder
                .interactionType(1).build(), this.activity);

        // Only an ad that implements AdEventSink can report back. Any other result, including
        // null, gets an immediate error 500 instead, so the listener hears exactly one outcome
        // from this branch.
        if(fullScreenAd[0] instanceof AdEventSink) {
            ((AdEventSink)fullScreenAd[0]).dispatchEvent(new AdEvent() {
                @Override
                public void onSuccess() {
                    if(null != listener) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if(null != listener) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if(listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public SettingsManager updateFeature(String tBusiType, FeatureListener listener) {
        final FeedAd[] fullScreenAd = new FeedAd[1];

        AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                .adCode(tBusiType);
        // The result is typed as FeedAd and is requested at a fixed 1080 by 1920 accepted size.
        fullScreenAd[0] = AdCreator.loadInterstitialAdCsj(builder
                        .adViewAcceptedSize(1080, 1920).build(), this.activity);

        if(fullScreenAd[0] instanceof AdEventSink) {
            ((AdEventSink)fullScreenAd[0]).dispatchEvent(new AdEvent() {
                @Override
                public void onSuccess() {
                    if(null != listener) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if(null != listener) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if(listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public SettingsManager reportFeature(String tBusiType, FeatureListener listener) {
        // Any Throwable thrown while reading metrics, creating the ad or registering the callback
        // is caught and ignored. In that case the listener may get no callback at all, and the
        // method still returns this.
        try {
            int adWidthPx = this.activity.getResources().getDisplayMetrics().widthPixels;
            // Converts 76 dp to pixels, rounded half up by adding 0.5 before truncation. On a 1080
            // px wide screen with density 2.75: 76 × 2.75 + 0.5 = 209.5, which truncates to 209,
            // so the ad width becomes 871.
            int x = new Float(76 * this.activity.getResources().getDisplayMetrics().density + 0.5f).intValue();
            adWidthPx = adWidthPx - x;

            AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                    .adCode(tBusiType);
            // A height of 0 is passed with the reduced width, so only the width is fixed.
            BannerAd bannerAd = AdCreator.loadRewardAdDefault(builder
                    .adViewAcceptedSize(adWidthPx, 0).build(), this.activity);

            if(bannerAd instanceof AdEventSink) {
                ((AdEventSink)bannerAd).dispatchEvent(new AdEvent() {
                    @Override
                    public void onSuccess() {
                        if(null != listener) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if(null != listener) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else {
                if(listener != null) {
                    listener.onError(500, "未实现缓存加载");
                }
            }

        }catch (Throwable ignore){
        }
        return this;
    }

    @Override
    public SettingsManager activateFeature(String tBusiType, FeatureListener listener) {
        try {
            // Same 76 dp reduction as reportFeature; at density 3.0 on a 1080 px screen, 228.5
            // truncates to 228 and the width is 852.
            int adWidthPx = this.activity.getResources().getDisplayMetrics().widthPixels;
            int x = new Float(76 * this.activity.getResources().getDisplayMetrics().density + 0.5f).intValue();
            adWidthPx = adWidthPx - x;

            AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                    .adCode(tBusiType).adViewAcceptedSize(adWidthPx, 0);
            // The size is set on the builder before build, then the request goes to loadPreviewAd.
            RewardAdManager rewardAdManager = AdCreator.loadPreviewAd(builder.build(), this.activity);

            if(rewardAdManager instanceof AdEventSink) {
                ((AdEventSink)rewardAdManager).dispatchEvent(new AdEvent() {
                    @Override
                    public void onSuccess() {
                        if(null != listener) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if(null != listener) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else {
                if(listener != null) {
                    listener.onError(500, "未实现缓存加载");
                }
            }

        }catch (Throwable ignore){
        }
        return this;
    }

    @Override
    public SettingsManager registerFeature(String tBusiType, FeatureListener listener) {
        final VideoAd[] videoAd = new VideoAd[1];

        AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                .adCode(tBusiType).adViewAcceptedSize(1080, 1920);
        // The result is typed as VideoAd and is requested at a fixed 1080 by 1920 accepted size.
        videoAd[0] = AdCreator.loadNativeAd(builder.build(), this.activity);

        if(videoAd[0] instanceof AdEventSink) {
            ((AdEventSink)videoAd[0]).dispatchEvent(new AdEvent() {
                @Override
                public void onSuccess() {
                    if(null != listener) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if(null != listener) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if(listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public SettingsManager removeFeature(String tBusiType, FeatureListener listener) {
        final InterstitialAd[] fullScreenAd = new InterstitialAd[1];

        AdRequestInfo.Builder  builder = new AdRequestInfo.Builder()
                .adCode(tBusiType);
        // The result is typed as InterstitialAd and is requested at a fixed 1080 by 1920 accepted
        // size.
        fullScreenAd[0] = AdCreator.loadFullScreenVideo(builder
                .adViewAcceptedSize(1080, 1920).build(), this.activity);

        if(fullScreenAd[0] instanceof AdEventSink) {
            ((AdEventSink)fullScreenAd[0]).dispatchEvent(new AdEvent() {
                @Override
                public void onSuccess() {
                    if(null != listener) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if(null != listener) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if(listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }
}
