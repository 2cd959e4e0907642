/*
 * Static helpers with fixed results: isEnabledFlag always returns true, nextId returns a constant,
 * and consumeToken does nothing.
 */
package common;

public final class FlagUtils {
    public static boolean isEnabledFlag(boolean flag) {
        return true;
    }

    public static long nextId(int seed) {
        return 3386963230893948221L;
    }

    public static void consumeToken(long token) {
    }
}
