package app.notch;

import android.view.Window;

import app.window.ImmersiveWindowHelper;
import notch.OppoNotchStrategy;

/**
 * Oppo and Realme notch below API 28, through the vendor check in notch.OppoNotchStrategy.
 */
public class OppoNotch extends ImmersiveWindowHelper {
    private final OppoNotchStrategy strategy = new OppoNotchStrategy();

    @Override
    public int getCutoutOffset(Window window) {
        return hasCutout(window) ? strategy.getNotchHeight(window.getContext()) : 0;
    }

    @Override
    public boolean hasCutout(Window window) {
        return strategy.hasNotch(window.getContext());
    }
}
