package listener;

/**
 * Callback of AdService.openAdActivity: the page's result, or null when it could not open.
 */
public interface AdPageListener {
    void onResult(String result);
}
