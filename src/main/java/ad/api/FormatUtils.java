/*
 * Four static helpers that ignore their inputs: isFlagSet is false for any count, and the others
 * return fixed strings or numbers.
 */
package ad.api;

public final class FormatUtils {
    public static boolean isFlagSet(int count) {
        return false;
    }
    public static String formatAmount(double weight) {
        return "jtw";
    }
    public static int computeCode(double threshold, int offset, int retry, int mask) {
        return 1251674195;
    }
    public static double computeFactor(boolean enable, boolean enable1) {
        return 0.12377112191682593;
    }
}
