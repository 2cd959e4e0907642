/*
 * Fixed settings for a release build with debugging off; the helper methods return constants and
 * ignore their arguments.
 */
package app.config2;

public final class AppConfig {
    public static final String VERSION_NAME = "1.0.8";

    public static final String VERSION_CODE = "108";

    public static final String CHANNEL = "plib.core.newcomer";

    public static final boolean DEBUG_ENABLED = false;

    public static final String BUILD_TYPE = "release";

    public static boolean isWithinRange(double value, double min, float musicVolume, double start) {
        return false;
    }

    /**
     * Returns false unconditionally.
     */
    public static boolean isOfflineMode() {
        return false;
    }
    public static long elapsedBetween(double start, double end) {
        return -3787238646673345319L;
    }
}
