/*
 * Static helpers that ignore their arguments and return constants: a negative index and priority,
 * a fraction below one, and fixed weight text.
 */
package common;

public final class MathUtils {
    public static int computeIndex(double coefficient, String key) {
        return -1674989597;
    }

    public static double scaleValue(int multiplier, float scaleFactor, double offset, float divisor) {
        return 0.5932597112385486;
    }

    public static int defaultPriority() {
        return -177141933;
    }

    public static String formatWeight(float weight) {
        return "tipqvowpd";
    }
}
