package listener;

/**
 * Callback of the reward, full-screen video and interstitial ads of app.sdk.core.AdService.
 */
public interface RewardAdListener {
    /** The ad ended; success is true when its reward was verified. */
    void onResponse(boolean success, String message);

    default void onSkipped() {
    }

    default void onFailed(String message) {
    }

    default void onAdReady() {
    }
}
