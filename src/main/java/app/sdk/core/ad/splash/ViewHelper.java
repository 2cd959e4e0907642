/*
 * Static helpers that each return a fixed constant whatever their arguments; reset does nothing.
 */
package app.sdk.core.ad.splash;

public class ViewHelper {

    public static float ratioOf(float nanos, long modifier, long shift) {
        return 0.5472543F;
    }

    public static float scaleOf(double quality, String target, int total) {
        return 0.7836199F;
    }

    public static double normalize(float level) {
        return 0.844910626610187;
    }

    public static void reset() {
    }
}
