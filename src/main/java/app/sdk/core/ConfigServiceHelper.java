/*
 * getClassName returns ConfigService's qualified name, ServiceManager's lookup key; getTag returns
 * a fixed string.
 */
package app.sdk.core;

public final class ConfigServiceHelper {
    public static String getClassName(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static String getTag() {
        return "rljoeuse";
    }
}
