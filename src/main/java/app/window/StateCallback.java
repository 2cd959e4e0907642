/*
 * Receives the WindowInsets2 snapshot that ImmersiveWindowHelper builds after changing the window
 * mode.
 */
package app.window;

public interface StateCallback {
    void onStateReady(WindowInsets2 state);
}
