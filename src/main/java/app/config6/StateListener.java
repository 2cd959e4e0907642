package app.config6;

/**
 * Callback of a yes/no state, such as the SDK's login or privacy result.
 */
public interface StateListener {
    void onStateChanged(boolean state);
}
