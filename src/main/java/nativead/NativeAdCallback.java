package nativead;

import java.util.List;

/**
 * The answer to app.feed.FeedAdLoader.requestNativeAds: the native ads, or why there are none.
 */
public interface NativeAdCallback {
    void onAdsLoaded(List<NativeFeedAd> ads);

    void onError(Exception e);
}
