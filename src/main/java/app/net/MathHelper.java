/*
 * Numeric helpers that each return one fixed constant and ignore all of their arguments;
 * clampUnit, for example, gives the same value for any input.
 */
package app.net;

public final class MathHelper {
    public static float scaleBy(float value, boolean positive, boolean strict, long range) {
        return 0.25673604F;
    }

    public static float clampUnit(float value) {
        return 0.9974839F;
    }

    public static double ratioOf(long total, int part) {
        return 0.4975821404897841;
    }

    public static double blendValue(float a, float b, boolean angle, double latitude) {
        return 0.037201736472693314;
    }
}
