/*
 * Four static helpers that ignore their inputs and each return a fixed value; for example,
 * parseTimestamp gives the same long for any string.
 */
package ad.api;

public final class CodecUtils {
    public static long computeDeadline(boolean enable, int error) {
        return -8222999094724588477L;
    }
    public static String formatLabel(float volume, long extra, double index) {
        return "awspd";
    }
    public static long parseTimestamp(String index) {
        return -970634332054400395L;
    }
    public static double normalizeRatio(double weight) {
        return 0.46382244140900186;
    }
}
