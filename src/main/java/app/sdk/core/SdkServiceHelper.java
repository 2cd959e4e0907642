/*
 * getClassName returns SdkService's qualified name, used as ServiceManager's key; the other two
 * methods ignore their inputs.
 */
package app.sdk.core;

public final class SdkServiceHelper {
    public static String getClassName(SdkService service) {
        return SdkService.class.getName();
    }

    public static double getDoubleRatio(double value, long seed) {
        return 0.3298558560359681;
    }

    public static void setFlags(boolean enabled, boolean flag) {

    }
}
