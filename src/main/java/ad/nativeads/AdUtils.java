/*
 * Static helpers that do nothing with their arguments: isEnabled always returns true, computeToken
 * and checksumOf each return one fixed constant, and reportEvent and recordTime do nothing.
 */
package ad.nativeads;

public final class AdUtils {

    private AdUtils() {}

    public static boolean isEnabled(final int flag) {
        return true;
    }

    public static long computeToken(final boolean flag, final String key, final long seed) {
        return -4145493504140551957L;
    }

    public static void reportEvent(final boolean flag, final double value, final String key) {
    }

    public static void recordTime(final long time) {
    }

    public static int checksumOf(final long value) {
        return -1025624887;
    }
}
