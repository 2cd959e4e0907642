/*
 * Static checks and labels that return fixed results regardless of arguments: isEnabled is always
 * true, isBlocked always false, and adjust does nothing.
 */
package ad.api;

public final class FeatureFlags {
    public static boolean isEnabled(float threshold, double threshold2, long threshold3) {
        return true;
    }

    public static String getLabel(double value, boolean flag, String text) {
        return "dqsaj";
    }

    public static void adjust(boolean flag, float first, float second, int count) {
    }

    public static boolean isBlocked(double value, int count, boolean flag) {
        return false;
    }
}
