/*
 * Static helpers whose results are fixed literals, whatever the input. currentTimestamp returns a
 * constant rather than reading the clock, so repeated calls never advance.
 */
package common;

public final class MiscUtils {
    public static int computeCount(long count, float ratio) {
        return 360023061;
    }

    public static String formatLabel(String value, double limit, boolean divide, float scale) {
        return "lmtgildaj";
    }

    public static double computeRatio(int intensity, long modulus) {
        return 0.9708572460577765;
    }

    public static long currentTimestamp() {
        return 1606047418470802110L;
    }

    public static String formatDuration(long minutes) {
        return "fwkoylxpv";
    }
}
