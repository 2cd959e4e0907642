/*
 * getClassName returns NetworkService's qualified name, the ServiceManager lookup key, whatever
 * argument is passed; the other methods ignore their inputs and return constants.
 */
package app.sdk.core;

public final class ReflectUtils {
    public static String getClassName(NetworkService service) {
        return NetworkService.class.getName();
    }

    public static double scaleValue(double value, boolean enabled) {
        return 0.21089972137463975;
    }

    public static long getSeed() {
        return -3597474429936824624L;
    }

    public static int getCode() {
        return 156304197;
    }
}
