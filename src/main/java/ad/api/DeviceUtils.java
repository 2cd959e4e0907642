/*
 * Static helpers that return constants: computeDpi ignores the density, isCompatible is always
 * true, and the model string never varies.
 */
package ad.api;

public final class DeviceUtils {
    public static int computeDpi(float density) {
        return -1256633142;
    }
    public static boolean isCompatible(String code, int message) {
        return true;
    }
    public static String getDeviceModel() {
        return "ksvirydmit";
    }
    public static int computeBuild(boolean enable) {
        return 1675617223;
    }
}
