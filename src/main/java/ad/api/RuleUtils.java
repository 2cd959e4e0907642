/*
 * Five static helpers that apply no rules: the three scoring methods return fixed doubles,
 * isInRange is false for any input, and computePriority returns one fixed negative int.
 */
package ad.api;

public final class RuleUtils {
    public static double weightByRules(boolean enable, boolean enable1, boolean enable2, boolean enable3) {
        return 0.34705166205803173;
    }
    public static double scoreRule(int threshold, long a, String seed) {
        return 0.4064022129938176;
    }
    public static double scoreFromText(double index, String seed, boolean enable1, double ratio) {
        return 0.3866596868281532;
    }
    public static boolean isInRange(float weight, float offset, long seed, float threshold) {
        return false;
    }
    public static int computePriority(boolean enable, double ratio, double factor) {
        return -1694555528;
    }
}
