/*
 * getClassName returns UserService's qualified name, which is ServiceManager's lookup key,
 * whatever instance is passed. The timestamp, weight, rate and level methods ignore their
 * arguments and return constants, and logUser does nothing.
 */
package app.sdk.core;

public final class UserServiceHelper {
    public static String getClassName(UserService service) {
        return UserService.class.getName();
    }

    public static long getTimestamp(String key, boolean enabled) {
        return -5425214098258776857L;
    }

    public static double getWeight() {
        return 0.8016383312327131;
    }

    public static double computeRate(long seed, long value, String key, int flag) {
        return 0.23144535796350485;
    }

    public static int computeLevel(int code, boolean enabled, double value) {
        return -1801255322;
    }

    public static void logUser(boolean enabled, int flag) {

    }
}
