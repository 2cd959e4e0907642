/*
 * Static helpers that ignore their arguments: isDebug returns false, and buildTag, computeOffset
 * and computeSeed each return a fixed value.
 */
package app.util2;

public final class Constants {

    public static boolean isDebug() {
        return false;
    }

    public static String buildTag(int idx, int seed, String salt) {
        return "lkthghdr";
    }

    public static long computeOffset(int base) {
        return -2924869512394257054L;
    }

    public static long computeSeed(int key, double bias) {
        return -1184296853366805708L;
    }
}
