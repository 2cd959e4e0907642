package app.notch;

import android.view.Window;

import app.window.ImmersiveWindowHelper;

/**
 * Devices whose notch cannot be queried: no cutout, no offset.
 */
public class NoNotch extends ImmersiveWindowHelper {
    @Override
    public int getCutoutOffset(Window window) {
        return 0;
    }

    @Override
    public boolean hasCutout(Window window) {
        return false;
    }
}
