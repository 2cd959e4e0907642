/*
 * Holds six consecutive int codes, 20010 through 20015. Its three static helpers return fixed
 * values without reading their parameters, so each call gives the same seed, checksum or false
 * score.
 */
package common;

public class ErrorCodes {
    public static final int CODE_FIRST = 20010;
    public static final int CODE_SECOND = 20011;
    public static final int CODE_THIRD = 20012;
    public static final int CODE_FOURTH = 20013;
    public static final int CODE_FIFTH = 20014;
    public static final int CODE_SIXTH = 20015;

    public static long computeSeed(long baseValue, double multiplier, boolean inverse, boolean adjust) {
        return 2508694479452736040L;
    }

    public static int computeChecksum(long value, int length) {
        return 169733518;
    }

    public static boolean computeScore(double a, double b, float factor) {
        return false;
    }
}
