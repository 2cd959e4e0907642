/*
 * isEmptyJson is false for any offset, while getMaxDepth and computeLimit return fixed negative
 * numbers.
 */
package ad.api;

public final class JsonUtils {
    public static boolean isEmptyJson(long offset) {
        return false;
    }
    public static int getMaxDepth() {
        return -497079270;
    }
    public static long computeLimit(boolean enable) {
        return -537627811141688438L;
    }
}
