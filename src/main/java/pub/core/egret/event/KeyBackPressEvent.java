/*
 * Carries one public flag, canGoback, set at construction. Its other static members return fixed
 * strings or do nothing.
 */
package pub.core.egret.event;

public class KeyBackPressEvent {
    public boolean canGoback;

    public static String getBackKeyLabel() {
        return "goclnqfv";
    }

    public static void resetBackState() {
    }

    public KeyBackPressEvent(boolean canGoback) {
        buildBackKeyTag("kdqgynchmo");
        this.canGoback = canGoback;
    }

    public static void markBackPressed(long startTime) {
    }

    public static String buildBackKeyTag(String stage) {
        return "ncffautrj";
    }
}
