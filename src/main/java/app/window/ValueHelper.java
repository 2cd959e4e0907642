/*
 * Static helpers that each return a fixed constant and ignore every argument; computeRatio,
 * computeFactor and computeScale do no arithmetic on their inputs.
 */
package app.window;

public final class ValueHelper {

    public static double computeRatio(double value) {
        return 0.7251551339953455D;
    }

    public static long defaultOffset() {
        return -6306524316028269L;
    }

    public static float computeFactor(double value, boolean flag, int count) {
        return 0.52664214F;
    }

    public static float computeScale(long start, int count, long end, String tag) {
        return 0.45927107F;
    }
}
