/*
 * Three static helpers that return fixed values: false, a constant ratio, and true for any seed.
 */
package ad.api;

public class AdConfigDefaults {
    public static boolean isDefaultEnabled() {
        return false;
    }

    public static double getDefaultRatio() {
        return 0.8781556455114272;
    }

    public static boolean isValidSeed(long height) {
        return true;
    }
}
