/*
 * Reports an outcome either as bare success or as a failure with a numeric code and a message.
 */
package app.logging;

public interface ResultCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
