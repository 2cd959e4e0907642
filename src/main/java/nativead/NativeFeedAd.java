package nativead;

import app.feed.FeedAdItem;

/**
 * One native feed ad handed to the app: the parsed item, and the callback of the request it came
 * from.
 */
public class NativeFeedAd {
    private final FeedAdItem item;
    private final NativeAdCallback callback;

    public NativeFeedAd(FeedAdItem item, NativeAdCallback callback) {
        this.item = item;
        this.callback = callback;
    }
}
