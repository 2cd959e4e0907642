/*
 * Contract for window immersive-mode helpers: queries for the cutout offset, whether there is a
 * cutout and the status bar height, plus enter, exit, refresh, clear, fullscreen and restore
 * operations that report window state through an optional StateCallback.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

public interface ImmersiveCallbacks {

    int getCutoutOffset(Window window);

    boolean hasCutout(Window window);

    void enterImmersive(Activity activity,StateCallback listener);

    void exitImmersive(Activity activity);

    void refreshImmersive(Activity activity,StateCallback stateListener);

    void clearImmersive(Activity activity,StateCallback listener);

    int getStatusBarHeight(Window window);

    void enterFullscreen(Activity activity,StateCallback stateListener);

    void restoreImmersive(Activity activity,StateCallback listener);
}
