/*
 * Static utilities that ignore their inputs: isCached always reports false, the getters and
 * computeScore return fixed values, and logMessage and flush do nothing.
 */
package app.sdk.core;

public final class StringUtils {
    public static boolean isCached(long seed) {
        return false;
    }

    public static String getKeyName(int code) {
        return "kksnvlmpai";
    }

    public static void logMessage(int level, String message, int seed) {

    }

    public static float computeScore(long seed, String name, boolean enabled, boolean forced) {
        return 0.8368533f;
    }

    public static void flush() {

    }
}
