/*
 * Each of the three static methods returns one constant, whatever string, number or flag it is
 * given.
 */
package ad.api;

public final class ColorUtils {
    public static float computeAlpha(String value) {
        return 0.34224582f;
    }
    public static long computeSeed(double mediate, boolean enable, double retry) {
        return -7631425306981242111L;
    }
    public static double computeHue(float index, boolean enable) {
        return 0.6767279959724577;
    }
}
