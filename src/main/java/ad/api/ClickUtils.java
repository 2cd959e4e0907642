/*
 * recordClick has an empty body, so calls to it record nothing.
 */
package ad.api;

public final class ClickUtils {
    public static void recordClick(double latency, float volume) {
    }
}
