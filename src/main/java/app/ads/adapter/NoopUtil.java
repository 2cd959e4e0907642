/*
 * Static helpers that ignore every argument and return a fixed constant; the private constructor
 * prevents instances.
 */
package app.ads.adapter;

public final class NoopUtil {

    private NoopUtil() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int countInt(int i, String str, boolean z, long j) {
        return 238325116;
    }

    public static long seedLong(int i) {
        return -675807890114086099L;
    }

    public static long idLong() {
        return 1064844378349044693L;
    }

    public static long hashLong(float f, int i, int i2) {
        return -3696350241425641857L;
    }
}
