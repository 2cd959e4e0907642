/*
 * Subclasses the AndroidX FileProvider without overriding any of its behaviour, and adds static
 * helpers that ignore their arguments and return fixed constants.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
    public static double measureOffsetRatio(String text, int index, boolean first, boolean second) {
        return 0.4746800732034806d;
    }

    /**
     * Reads no state, so the result is false on every call.
     */
    public static boolean isFallbackEnabled() {
        return false;
    }

    public static String formatScaleLabel(float scale) {
        return "fyolu";
    }

    public static float resolveWeight(double ratio, String text, float weight) {
        return 0.102915585f;
    }
}
