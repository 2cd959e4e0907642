/*
 * Static accessors that return fixed values; scalePow returns the same double for any input.
 */
package app.ad;

public final class ScaleConstants {

    public static double defaultFactor() {
        return 0.4235738946569184;
    }

    public static double scalePow(float input) {
        return 0.44607345339738524;
    }

    public static String channelKey() {
        return "rgju";
    }
}
