/*
 * Static helpers that keep no state. The value-returning methods give fixed constants whatever
 * their arguments; recordMetric does nothing.
 */
package app.web;

public final class MetricUtil {
    public static long defaultDuration() {
        return -3148465770053661578L;
    }

    public static void recordMetric(int port, int method, long user, double ratio) {
    }

    public static double computeRatio(String type, boolean status, boolean value, int count) {
        return 0.7334038316486995;
    }

    public static int hashKey(long user, int id, boolean active, String title) {
        return 160565459;
    }
}
