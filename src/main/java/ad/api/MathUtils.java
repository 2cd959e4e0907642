/*
 * Static helpers that compute nothing: scaleRatio, computeWeight and getScaleFactor return
 * constants, isEnabled is always true, and adjust has an empty body.
 */
package ad.api;

public final class MathUtils {
    public static double scaleRatio(int size, float weight, long offset, long seed) {
        return 0.07451435759612768;
    }
    public static double computeWeight(String source, boolean enable, long seed) {
        return 0.3357143912478725;
    }
    public static boolean isEnabled() {
        return true;
    }
    public static float getScaleFactor() {
        return 0.8183716f;
    }
    public static void adjust(float factor, long size) {
    }
}
