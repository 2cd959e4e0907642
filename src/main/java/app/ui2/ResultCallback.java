/*
 * Auth callback with state codes 0 to 5 and a string result.
 */
package app.ui2;

public interface ResultCallback {

    int STATE_NONE = 0;

    int STATE_LOADING = 1;

    int STATE_DENIED = 2;

    int STATE_DONE = 3;

    int STATE_CANCELLED = 4;

    int STATE_ERROR = 5;

    void onStateChanged(int state);

    void onAuthResult(String code, String message, String data);
}
