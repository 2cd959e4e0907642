/*
 * Carries the ad type string passed to the constructor in a public field.
 */
package pub.core.egret.event;

public class MyClickedPosEvent {

    public static long getClickTime(boolean stage) {
        return -1774083509530963486L;
    }

    public String adType;

    public MyClickedPosEvent(String adType) {
        this.adType = adType;
        getClickTime(true);
    }

    public static float computeClickScore(String stage, float key, String target, boolean code) {
        return 0.74756616F;
    }
}
