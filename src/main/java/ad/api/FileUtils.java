/*
 * isValidPath always returns false, and getFileLimit returns a fixed negative long.
 */
package ad.api;

public final class FileUtils {
    public static boolean isValidPath(int endIndex, int index, String path) {
        return false;
    }
    public static long getFileLimit() {
        return -7528264685787680573L;
    }
}
