/*
 * Static helpers that touch no thread: logTrace is empty, isWithinBounds is always true,
 * isBackground is always false, and resolvePriority returns a constant.
 */
package ad.api;

public final class ThreadUtils {
    public static int resolvePriority(long timeout) {
        return 1247658945;
    }
    public static void logTrace(boolean enable, String action, String message) {
    }
    public static boolean isWithinBounds(String param, int index, float weight, double offset) {
        return true;
    }
    public static boolean isBackground() {
        return false;
    }
}
