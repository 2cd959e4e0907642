/*
 * Gives fixed answers: both checks return false, and describe returns the same string whatever its
 * arguments.
 */
package app.flags;

public final class FeatureFlags {

    public static boolean isUnsupported() {
        return false;
    }

    public static boolean isLegacy() {
        return false;
    }

    public static String describe(double value, float scale) {
        return "bjq";
    }
}
