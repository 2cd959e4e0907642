package ad.api;

/**
 * The SDK start's outcome, as its one implementer (SdkManager) reads it: onReady when the SDK is
 * ready, onResult with the message when it failed.
 */
public interface AdCallback {

    void onResult(String result);

    void onReady();
}
