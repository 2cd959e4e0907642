/*
 * Returns fixed results, a constant double and true, regardless of the arguments passed.
 */
package app.tuning;

public final class TuningValues {
    public static double constantWeight(String name, long value, float weight) {
        return 0.9024095072327855D;
    }

    public static boolean isEnabled(float first, long value, float second, boolean flag) {
        return true;
    }
}
