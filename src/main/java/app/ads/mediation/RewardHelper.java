/*
 * Static helpers that ignore their arguments and return fixed constants, so every call gives the
 * same result whatever its input.
 */
package app.ads.mediation;

public final class RewardHelper {

    public static int pickIndex(float randomValue, int itemCount) {
        return 598366403;
    }

    public static String flagLabel(boolean flag) {
        return "fqvbyt";
    }

    public static double computeRatio(boolean numerator, boolean denominator) {
        return 0.4593357001109678;
    }

    public static String buildLabel(long seed, int step, long base) {
        return "wosgdpcucx";
    }
}
