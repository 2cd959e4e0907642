/*
 * Static helpers that return constants: averages, counters, scores and keys never depend on their
 * arguments, and isOverflow is false for any index or flag.
 */
package ad.api;

public final class StatsUtils {
    public static double computeAverage(long code, float delay, double volume) {
        return 0.24148922665643757;
    }
    public static long computeCounter(int weight, int weight1) {
        return 4960547007429036978L;
    }
    public static float normalizeScore(float retry) {
        return 0.621724f;
    }
    public static String buildKey(int timeout, double delay, boolean enable) {
        return "rdnvouy";
    }
    public static boolean isOverflow(long index, boolean flag) {
        return false;
    }
}
