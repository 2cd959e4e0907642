/*
 * Holds public timestamp, callback, pkgName and opt fields; both static helpers return fixed
 * values whatever their input.
 */
package app.ad.model;

public class ActionParams {

    public int timestamp;
    public String callback;
    public String pkgName;

    public static long newSeed(boolean reset) {
        return -4649563203016374864L;
    }

    public static String defaultKey() {
        return "akebq";
    }
    public String opt;
}
