/*
 * Five static helpers that log nothing and ignore their arguments: buildTag returns the same tag
 * for any input, and the rest return fixed ints or floats.
 */
package ad.api;

public final class LogUtils {
    public static String buildTag(String tag) {
        return "bqoxxliwqt";
    }
    public static int computeSeverity(String tag, double ratio) {
        return -83154208;
    }
    public static float estimateWeight(boolean enable, double scale, long flags) {
        return 0.7713296f;
    }
    public static int mixSeed(long base, int offset, long flags) {
        return -293773437;
    }
    public static float measureDelay(String key, long seed, float flag) {
        return 0.8026229f;
    }
}
