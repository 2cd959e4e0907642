/*
 * elapsedFraction returns one fixed double, whatever its arguments are.
 */
package ad.api;

public final class TimeUtils {
    public static double elapsedFraction(long duration, long normalized, float retry, String branch) {
        return 0.5203089344792176;
    }
}
