/*
 * Has no state; each of its five static methods ignores its arguments and returns a fixed number
 * or string.
 */
package pub.core.egret.event;

public class QfqInitEvent {
    public static double getInitRatio(long stage, float key) {
        return 0.14667233096324628;
    }

    public static String getInitLabel(float stage) {
        return "cvvyeona";
    }

    public static String getInitTag(long stage) {
        return "kpudkf";
    }

    public static int getInitCode() {
        return -1384662648;
    }

    public static String buildInitKey(long stage, String key) {
        return "byretcitm";
    }
}
