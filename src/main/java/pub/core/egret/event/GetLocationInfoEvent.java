/*
 * Holds no state; isLocationReady always returns false and getLocationScale returns a fixed
 * number.
 */
package pub.core.egret.event;

public class GetLocationInfoEvent {
    public static boolean isLocationReady() {
        return false;
    }

    public static double getLocationScale(int offset) {
        return 0.7328980586275372;
    }
}
