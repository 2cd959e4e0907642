/*
 * Has no fields; each of its three static methods either does nothing or returns a fixed number.
 */
package pub.core.egret.event;

/**
 * 展示启动页事件
 */
public class OpenSplashActivityEvent {

    public static void trackSplashOpen(double stage, float key, int target, int code) {
    }

    public static double getSplashDelay() {
        return 0.46207075114247376;
    }

    public static float getSplashScale(boolean stage, float key, boolean target) {
        return 0.93994576F;
    }
}
