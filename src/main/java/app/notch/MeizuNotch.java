package app.notch;

import android.view.Window;

import app.window.ImmersiveWindowHelper;
import notch.MeizuNotchStrategy;

/**
 * Meizu notch below API 28, through the vendor check in notch.MeizuNotchStrategy.
 */
public class MeizuNotch extends ImmersiveWindowHelper {
    private final MeizuNotchStrategy strategy = new MeizuNotchStrategy();

    @Override
    public int getCutoutOffset(Window window) {
        return hasCutout(window) ? strategy.getNotchHeight(window.getContext()) : 0;
    }

    @Override
    public boolean hasCutout(Window window) {
        return strategy.hasNotch(window.getContext());
    }
}
