/*
 * Both methods return fixed constants regardless of their input.
 */
package app.window;

public final class NumericHelper {
    public static long defaultSeed() {
        return 7940638088756393006L;
    }

    public static double scaleValue(double value) {
        return 0.9511764636599207D;
    }
}
