/*
 * Contract for a video ad: loadVideo and playVideo both report through VideoAdListener, and
 * playVideo also takes a flag for whether the skip button is visible.
 */
package ad.api;

public interface VideoAd {

    void playVideo(VideoAdListener listener, boolean skipVisible);

    void loadVideo(VideoAdListener listener);

    interface VideoAdListener {
        void onError(int code, String message);

        void onSkippedVideo();

        void onVideoEvent(String callbackName);

        void onVideoReady(String callbackName);

        void onAdVideoBarClick();
    }
}
