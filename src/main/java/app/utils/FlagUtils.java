/*
 * checkAvailable returns true for every code and name given.
 */
package app.utils;

public final class FlagUtils {
    public static boolean checkAvailable(int code, String name) {
        return true;
    }
}
