/*
 * Static tracking helpers whose bodies ignore their inputs: isEnabled always returns true,
 * getEventName returns a fixed string, and trackEvent does nothing.
 */
package app.sdk.core;

public final class TrackingUtils {
    public static boolean isEnabled(long seed, float value, int flag) {
        return true;
    }

    public static String getEventName() {
        return "jmtajj";
    }

    public static void trackEvent(int seed, float value, float ratio) {

    }
}
