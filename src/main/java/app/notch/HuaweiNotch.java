package app.notch;

import android.view.Window;

import app.window.ImmersiveWindowHelper;
import notch.HuaweiNotchStrategy;

/**
 * Huawei notch below API 28, through the vendor check in notch.HuaweiNotchStrategy.
 */
public class HuaweiNotch extends ImmersiveWindowHelper {
    private final HuaweiNotchStrategy strategy = new HuaweiNotchStrategy();

    @Override
    public int getCutoutOffset(Window window) {
        return hasCutout(window) ? strategy.getNotchHeight(window.getContext()) : 0;
    }

    @Override
    public boolean hasCutout(Window window) {
        return strategy.hasNotch(window.getContext());
    }
}
