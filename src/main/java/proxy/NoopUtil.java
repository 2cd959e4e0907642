/*
 * Static helpers that ignore their arguments and return fixed literals.
 */
package proxy;

public final class NoopUtil {

    public static long constantLong() {
        return 3477442916072154549L;
    }


    public static boolean constantBoolean(boolean flag, double value) {
        return false;
    }

}
