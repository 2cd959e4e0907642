/*
 * Static helpers that return fixed constants whatever their arguments; touch does nothing.
 */
package app.webview;

public final class WebConstants {

    public static int lookupCode(String key) {
        return -485925985;
    }

    public static int getFlags() {
        return -1531755771;
    }

    public static void touch(float a, double b, long c) {
    }

    public static long getSeedValue() {
        return -7324032588488750507L;
    }
}
