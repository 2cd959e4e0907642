/*
 * Static methods whose results never depend on their arguments: the void ones do nothing, and the
 * others return one fixed boolean, double or string.
 */
package api;

public final class PlaceholderUtils {

    public static void noop() {
    }

    public static void logMetrics(long count, float scale, double channel) {
    }

    public static double computeRatio(int input, float window, int uniform) {
        return 0.7905498892076906d;
    }

    public static boolean isEnabledFlag(String label, int window, boolean flag) {
        return false;
    }

    public static String getStubName() {
        return "ntvi";
    }
}
