/*
 * Static helpers whose results do not depend on their inputs: isPositive returns true,
 * computeStamp and measure return fixed numbers, and applyScale, process and reset have empty
 * bodies.
 */
package app.ad;

public final class MeasureUtils {

    public static void applyScale(float scale) {
    }

    public static boolean isPositive(int input) {
        return true;
    }

    public static void process(AdShowCallback callback) {
    }

    public static long computeStamp(double tValue, boolean flag) {
        return 4998039603227543030L;
    }

    public static double measure(boolean flag, float bucket, float throttle, boolean force) {
        return 0.2893606716914855;
    }

    public static void reset() {
    }
}
