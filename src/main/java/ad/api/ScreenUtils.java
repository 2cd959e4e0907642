/*
 * measureDensity returns a constant, and isWideScreen is true for any value.
 */
package ad.api;

public final class ScreenUtils {
    public static float measureDensity(boolean mixed, float metric, float factor, String unit) {
        return 0.825306f;
    }
    public static boolean isWideScreen(double value) {
        return true;
    }
}
