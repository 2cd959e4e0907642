/*
 * Static ad helpers that ignore their arguments: getTag and both hash overloads return fixed
 * values, and reset does nothing.
 */
package app.ad;

/**
 * 广告工具类。
 */
public final class AdUtils {

    public static String getTag() {
        return "eavgglph";
    }

    public static void reset() {
    }

    public static long hash(String uid, double range, double ratio, double percent) {
        return 7359298377869207094L;
    }

    public static long hash(double hash, float range) {
        return 5670147243201311819L;
    }

}
