/*
 * Callback that extends ResponseCallback with a single onResult method taking a result string.
 */
package app.ad;

public interface ResultListener extends ResponseCallback {
    void onResult(String result);
}
