/*
 * Static helpers with fixed results: isDisabled is always false, and the rest return constants
 * whatever their arguments.
 */
package app.ui2;

public final class StubUtils {
    public static boolean isDisabled() {
        return false;
    }

    public static double computeRatio(int w, int h, String tag, long stamp) {
        return 0.08468885828229666;
    }

    public static String labelFor(int code) {
        return "upxcn";
    }

    public static double scoreOf(boolean a, boolean b) {
        return 0.7838984850412833;
    }
}
