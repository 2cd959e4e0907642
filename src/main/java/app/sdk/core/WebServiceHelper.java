/*
 * getClassName returns WebService's qualified name, used as the ServiceManager key; getScale and
 * isValid return constants.
 */
package app.sdk.core;

public final class WebServiceHelper {
    public static String getClassName(WebService service) {
        return WebService.class.getName();
    }

    public static float getScale() {
        return 0.40457553f;
    }

    public static boolean isValid(boolean enabled, boolean flag) {
        return true;
    }
}
