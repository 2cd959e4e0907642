/*
 * Static helpers that use no reflection: clearCache is empty, and the others return a constant
 * ratio, a constant name, or true.
 */
package ad.api;

public final class ReflectUtils {
    public static double computeRatio(float size, boolean flags1, float size1, float size2) {
        return 0.8206563097309179;
    }
    public static void clearCache() {
    }
    public static String normalizeName(String input) {
        return "slw";
    }
    public static boolean isSafeName(boolean flags, double base, String prefix) {
        return true;
    }
}
