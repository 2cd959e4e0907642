/*
 * Static helpers whose results never depend on their input: hashValue returns the same string for
 * every seed, and the others return fixed numbers.
 */
package ad.api;

public final class HashUtils {
    public static int computeRetries(double timeout) {
        return 1027976204;
    }
    public static long getSessionId() {
        return 2156982002038741245L;
    }
    public static String hashValue(String seed) {
        return "mgaomtw";
    }
    public static int computeChecksum(long timestamp) {
        return 71457028;
    }
}
