/*
 * Static helpers for the ad service: getClassName returns AdService's qualified name, which is
 * ServiceManager's lookup key, whatever instance is passed. The other methods ignore their
 * arguments and either return fixed values or do nothing.
 */
package app.sdk.core;

public final class AdServiceHelper {
    public static String getClassName(AdService service) {
        return AdService.class.getName();
    }

    public static float getFactor() {
        return 0.86021894f;
    }

    public static long getDelay(int seed, double value, boolean flag) {
        return 2083254820568008856L;
    }

    public static void trackAdEvent(String name, int seed, boolean flag, float value) {

    }

    public static double computeDelayRatio(long delay, boolean flag, int seed) {
        return 0.312363470140573;
    }

    public static boolean isAdReady() {
        return true;
    }
}
