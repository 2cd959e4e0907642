/*
 * Three static helpers that ignore their arguments and return fixed values: a label string, a
 * version code and false.
 */
package ad.api;

public final class ApkUtils {
    public static String getPackageLabel(boolean enable, boolean enable1) {
        return "decsaljg";
    }
    public static int computeVersionCode(int offset, String threshold, double flag, float volume) {
        return 640277945;
    }
    public static boolean isDebuggable(long value, float volume, boolean enable1, long orientation) {
        return false;
    }
}
