/*
 * Contract for a feed ad. loadFeed and showFeed both report through a FeedAdListener, and showFeed
 * also takes an autoWrapVideo flag. The listener's click and error callbacks are marked for the
 * main thread; the others report warnings, download and install progress, skipped video, bar
 * clicks and reward checks.
 */
package ad.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAd {
    void showFeed(@NonNull FeedAdListener listener, boolean autoWrapVideo);

    void loadFeed(@NonNull FeedAdListener listener);

    public interface FeedAdListener {
        @MainThread
        void onFeedClick(String url);
        @MainThread
        void onFeedError(int code, String message, String url, String thirdUrl);
        void onFeedWarning(int code, String message);
        void onDownloadStart(String message);
        void onDownloadFinished();
        void onInstalled();
        void onSkippedVideo();
        void onAdVideoBarClick();
        void onRewardVerify();

    }
}
