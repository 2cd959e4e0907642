/*
 * scheduleRetry has an empty body, so nothing is scheduled.
 */
package ad.api;

public final class RetryUtils {
    public static void scheduleRetry(int delay, double ratio) {
    }
}
