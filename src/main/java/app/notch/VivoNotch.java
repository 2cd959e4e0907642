package app.notch;

import android.view.Window;

import app.window.ImmersiveWindowHelper;
import notch.VivoNotchStrategy;

/**
 * Vivo notch below API 28, through the vendor check in notch.VivoNotchStrategy.
 */
public class VivoNotch extends ImmersiveWindowHelper {
    private final VivoNotchStrategy strategy = new VivoNotchStrategy();

    @Override
    public int getCutoutOffset(Window window) {
        return hasCutout(window) ? strategy.getNotchHeight(window.getContext()) : 0;
    }

    @Override
    public boolean hasCutout(Window window) {
        return strategy.hasNotch(window.getContext());
    }
}
