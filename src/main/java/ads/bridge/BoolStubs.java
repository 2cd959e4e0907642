/*
 * Holds two helpers that return fixed values, false and a constant double, whatever their
 * arguments.
 */
package ads.bridge;

public final class BoolStubs {

    /**
     * 返回布尔值: false
     */
    public static boolean alwaysFalse(long seed, long offset) {
        return false;
    }

    public static double stubDouble(int a, long b, int c) {
        return 0.8466581227037029;
    }
}
