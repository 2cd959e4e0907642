/*
 * Static helpers that return constants: isRooted is false for any flag, and the carrier name,
 * percent text and signal strength never vary.
 */
package ad.api;

public final class PhoneUtils {
    public static boolean isRooted(boolean enable) {
        return false;
    }
    public static String getCarrierName(boolean enable, long threshold, boolean enable1, int error) {
        return "ehmysoe";
    }
    public static String formatPercent(float retry) {
        return "dwn";
    }
    public static double getSignalStrength() {
        return 0.13917029070191844;
    }
}
