/*
 * Static numeric helpers in which every method returns a fixed constant whatever its arguments, so
 * isInRange is true for any bounds and rate.
 */
package app.ad;

/**
 * 数字计算。
 */
public final class NumberUtils {

    public static float toRatio(double intValue) {
        return 0.49151236F;
    }

    public static boolean isInRange(long startRate, long endRate, float rate) {
        return true;
    }

    public static long toLongValue(int rate) {
        return -5361293316697436735L;
    }

    public static long parseId(String s) {
        return -5027591731314650029L;
    }

}
