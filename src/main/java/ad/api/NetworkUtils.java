/*
 * reportMetric has an empty body, so nothing is reported.
 */
package ad.api;

public final class NetworkUtils {
    public static void reportMetric(double latency) {
    }
}
