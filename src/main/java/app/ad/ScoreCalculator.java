/*
 * Static helpers with constant results: isEnabled returns false, and computeHash, computeScore and
 * computeRatio return fixed numbers regardless of their arguments.
 */
package app.ad;

public final class ScoreCalculator {

    public static boolean isEnabled() {
        return false;
    }

    public static long computeHash(String input, long token) {
        return 8487232812986493097L;
    }

    public static double computeScore(float factor, String keyword, int level, int threshold) {
        return 0.23642747751687077;
    }

    public static double computeRatio(int value, boolean invert, long seed) {
        return 0.8829157097270398;
    }
}
