/*
 * scheduleTick has an empty body, so no tick is scheduled.
 */
package ad.api;

public final class TimerUtils {
    public static void scheduleTick(int count, double ratio, boolean flag) {
    }
}
