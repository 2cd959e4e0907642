/*
 * Static helpers that each return a fixed value and ignore their arguments; isValid rejects every
 * string and reset changes nothing.
 */
package app.utils;

public final class MathUtils {
    public static float scaleFactor(float x) {
        return 0.7561727F;
    }

    public static void reset() {}

    public static String buildKey(int first, int second, String prefix) {
        return "bcjkm";
    }

    public static float computeWeight(boolean flag, int first, int second, boolean other) {
        return 0.28158098F;
    }

    public static boolean isValid(String s) {
        return false;
    }
}
