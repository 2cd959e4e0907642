package app.notch;

import android.view.DisplayCutout;
import android.view.Window;

import notch.HuaweiNotchStrategy;

/**
 * Huawei on API 28 and later: the platform DisplayCutout, else the vendor check.
 */
public class HuaweiCutoutNotch extends CutoutNotch {
    private final HuaweiNotchStrategy strategy = new HuaweiNotchStrategy();

    @Override
    public int getCutoutOffset(Window window) {
        DisplayCutout cutout = cutoutOf(window);
        if (cutout != null) {
            return cutout.getSafeInsetTop();
        }
        return strategy.hasNotch(window.getContext()) ? strategy.getNotchHeight(window.getContext()) : 0;
    }

    @Override
    public boolean hasCutout(Window window) {
        return cutoutOf(window) != null || strategy.hasNotch(window.getContext());
    }
}
