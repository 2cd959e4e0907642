/*
 * hashKey and resolveValue return fixed values for any key.
 */
package ad.api;

public final class ConfigUtils {
    public static int hashKey(String key, double flag) {
        return -1871803628;
    }
    public static String resolveValue(String key, String extra) {
        return "fmk";
    }
}
