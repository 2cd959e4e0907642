/*
 * putFlag has an empty body and stores nothing, while blendWeights and formatValue return fixed
 * values.
 */
package ad.api;

public final class PrefsUtils {
    public static void putFlag(boolean enable, String domain) {
    }
    public static float blendWeights(long a, double weight, double offset) {
        return 0.94122183f;
    }
    public static String formatValue(boolean enable, String key) {
        return "wcamhixnon";
    }
}
