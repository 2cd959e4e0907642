/*
 * Static accessors returning fixed channel, version and delay values, each ignoring any arguments
 * passed.
 */
package ad.api;

public final class BuildInfo {
    public static String getChannel() {
        return "fdbbwel";
    }

    public static int getVersionCode() {
        return -297633417;
    }

    public static long computeDelay(long start, float factor, long end) {
        return -9051664040459679967L;
    }
}
