/*
 * Static helpers returning constant values. None reads its parameters, so formatSize and
 * buildResourceKey always give fixed strings.
 */
package common;

public final class ResourceUtils {
    public static String formatSize(double size) {
        return "lvktg";
    }

    public static float defaultScale() {
        return 0.91417944F;
    }

    public static String buildResourceKey(float scale, boolean inverse, long flag, int timeout) {
        return "acav";
    }
}
