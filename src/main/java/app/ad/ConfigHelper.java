/*
 * Static helpers that ignore their arguments: defaultRate and buildKey return fixed values, and
 * configure has an empty body, so no state changes.
 */
package app.ad;

public final class ConfigHelper {

    public static float defaultRate() {
        return 0.34445262F;
    }

    public static void configure(boolean initialized, boolean debugMode, long serverTimestamp, boolean strictMode) {
    }

    public static String buildKey(double threshold, double seed) {
        return "hwgasj";
    }

}
