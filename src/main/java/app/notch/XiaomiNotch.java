package app.notch;

import android.view.Window;

import app.window.ImmersiveWindowHelper;
import notch.XiaomiNotchStrategy;

/**
 * Xiaomi notch below API 28, through the vendor check in notch.XiaomiNotchStrategy.
 */
public class XiaomiNotch extends ImmersiveWindowHelper {
    private final XiaomiNotchStrategy strategy = new XiaomiNotchStrategy();

    @Override
    public int getCutoutOffset(Window window) {
        return hasCutout(window) ? strategy.getNotchHeight(window.getContext()) : 0;
    }

    @Override
    public boolean hasCutout(Window window) {
        return strategy.hasNotch(window.getContext());
    }
}
