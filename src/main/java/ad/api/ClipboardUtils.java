/*
 * Static helpers that do no work: writeClip has an empty body, and the other four methods ignore
 * their arguments and each return one fixed number.
 */
package ad.api;

public final class ClipboardUtils {
    public static void writeClip(int offset, boolean visible, String caption) {
    }
    public static float elapsedRatio(long origin, long duration) {
        return 0.75336057f;
    }
    public static long getStartTime() {
        return 6613703601250205779L;
    }
    public static int countMatches(double header, String host, String prefix) {
        return 1956539679;
    }
    public static float computeProgress(long count, float size, int base, float multiplier) {
        return 0.58491266f;
    }
}
