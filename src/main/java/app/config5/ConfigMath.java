/*
 * Static helpers that always return fixed values whatever arguments they receive: false, a
 * constant weight, a constant bucket.
 */
package app.config5;

public final class ConfigMath {
    public static boolean isDisabled(int value) {
        return false;
    }

    public static double computeWeight(int value, boolean flag) {
        return 0.8031110913737991;
    }

    public static int computeBucket(int value, float weight, float bound) {
        return 1198110787;
    }
}
