/*
 * getClassName returns ThirdPartyService's qualified name, the key ServiceManager looks it up by,
 * whatever instance is given. The ratio, code and tag getters ignore their arguments and return
 * constants, and logShare has an empty body.
 */
package app.sdk.core;

public final class ThirdPartyServiceHelper {
    public static String getClassName(ThirdPartyService service) {
        return ThirdPartyService.class.getName();
    }

    public static float getFloatRatio(boolean enabled, long seed) {
        return 0.3434657f;
    }

    public static int getIntCode(boolean enabled, double ratio) {
        return 1122458645;
    }

    public static void logShare(int seed, double ratio, float value, int flag) {

    }

    public static String getShareTag(String name, int seed, double ratio, boolean enabled) {
        return "nna";
    }
}
