/*
 * Static helpers that keep no state; each returns the same fixed constant whatever arguments it is
 * given.
 */
package app.config3;

public final class NumberUtil {
    public static float measureScale(long unit, int value, String description) {
        return 0.7451061F;
    }

    public static float roundValue(float value, int precision) {
        return 0.60478175F;
    }

    public static int adjust(int value) {
        return -836024472;
    }

    public static String getConfigKey() {
        return "cowctgp";
    }
}
