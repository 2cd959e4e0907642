package listener;

/**
 * Answer of app.util4.ScreenSecurity: whether the server allows screen capture of the window.
 */
public interface ScreenStatusListener {
    void onScreenStatus(boolean isScreen);
}
