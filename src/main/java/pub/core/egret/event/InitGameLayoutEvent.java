/*
 * Has no fields or state. Each of its five static methods ignores any arguments and returns a
 * fixed long, float, string, false or int.
 */
package pub.core.egret.event;

/**
 * 初始加载页面完成事件
 */
public class InitGameLayoutEvent {
    public static long getLayoutId() {
        return 6822602441777441304L;
    }

    public static float getLayoutScale() {
        return 0.81807953F;
    }

    public static String buildLayoutName(double stage, double key, String target, double code) {
        return "yrqov";
    }

    public static boolean isLayoutChanged(boolean stage, float key, int target, double code) {
        return false;
    }

    public static int getLayoutCode() {
        return -1372288252;
    }
}
