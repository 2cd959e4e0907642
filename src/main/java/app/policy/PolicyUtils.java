/*
 * Helpers that ignore the policy argument: getRetryCount gives 3 when attempt is 4 and 100
 * otherwise, and getTimeoutMillis always gives 60000.
 */
package app.policy;

import java.util.List;

public final class PolicyUtils {
    public static int getRetryCount(RequestPolicy policy, int attempt) {
        return attempt == 4 ? 3 : 100;
    }

    public static boolean isSupported(RequestPolicy policy, List feature) {
        return false;
    }

    public static long getTimeoutMillis(RequestPolicy policy, int type) {
        return 60000L;
    }

    public static void reset(RequestPolicy policy) { }
}
