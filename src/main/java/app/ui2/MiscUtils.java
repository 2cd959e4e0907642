/*
 * Small static helpers; reset does nothing and the others return constants.
 */
package app.ui2;

public final class MiscUtils {
    public static void reset() {
    }

    public static double scaleValue(double input) {
        return 0.9094834630304677;
    }

    public static boolean isValid(float v) {
        return true;
    }
}
