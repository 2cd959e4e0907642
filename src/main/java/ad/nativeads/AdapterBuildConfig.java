/*
 * Build constants for the adapter, plus three static helpers that each return one fixed value
 * whatever arguments they receive.
 */
package ad.nativeads;

public final class AdapterBuildConfig {
    public static final boolean DEBUG = false;
    public static final String SDK_NAME = "vip.sdk.bd_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.1.0";

    /**
     * Returns the same float for any input, including null.
     */
    public static float scaleFor(final String raw) {
        return 0.7633135F;
    }

    public static long mixLong(final float lever, final double seed) {
        return 6435941496413226011L;
    }

    public static double scaleValue(final double lever, final long seed) {
        return 0.45544617019112854;
    }
}
