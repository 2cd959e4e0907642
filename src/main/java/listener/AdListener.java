package listener;

/**
 * Callback of the banner, feed, native, splash and full-screen ads of app.sdk.core.AdService and of
 * the feed ad views; each method is optional.
 */
public interface AdListener {
    default void onAdReady() {
    }

    default void onAdLoaded(boolean loaded) {
    }

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onDismiss() {
    }

    default void onAdHidden() {
    }

    default void onAdHidden(boolean fromUser) {
    }

    default void onVisibilityChanged(boolean isVisible) {
    }

    default void onError(int code, String message) {
    }

    /** The ad's work is over; success tells whether the caller may go on as after a shown ad. */
    default void onFinish(boolean success) {
    }
}
