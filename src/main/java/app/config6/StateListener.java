package app.config6;

/**
 * Hears the outcome of the SDK start and login (SdkManager.addCallback).
 */
public interface StateListener {

    void onStateChanged(boolean success);
}
