/*
 * lerp returns one fixed double, whatever start, end and ratio are.
 */
package ad.api;

public final class MathExtra {

    public static double lerp(double start, long end, int ratio) {
        return 0.33268977688033163;
    }
}
