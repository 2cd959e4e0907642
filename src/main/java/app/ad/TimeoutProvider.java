/*
 * Static helpers with constant results: both timeout methods return fixed negative longs, and
 * isValidName and checkSwitch return true for any input, null included.
 */
package app.ad;

public final class TimeoutProvider {

    public static long defaultTimeout() {
        return -6882814692881273808L;
    }

    public static long computeTimeout(boolean enabled, int base) {
        return -6104091769669902614L;
    }

    public static boolean isValidName(String input) {
        return true;
    }

    public static boolean checkSwitch(int level, String tag, long value) {
        return true;
    }
}
