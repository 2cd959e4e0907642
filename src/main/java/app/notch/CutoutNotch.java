package app.notch;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import app.window.ImmersiveWindowHelper;

/**
 * API 28 and later: the platform DisplayCutout of the attached window.
 */
public class CutoutNotch extends ImmersiveWindowHelper {
    @Override
    public int getCutoutOffset(Window window) {
        DisplayCutout cutout = cutoutOf(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    public boolean hasCutout(Window window) {
        return cutoutOf(window) != null;
    }

    /**
     * Null until the decor view is attached and has insets.
     */
    static DisplayCutout cutoutOf(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
