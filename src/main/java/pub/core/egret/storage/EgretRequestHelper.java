/*
 * Holds four static methods: three return a fixed value whatever their arguments, and recordTick
 * has an empty body.
 */
package pub.core.egret.storage;

public class EgretRequestHelper {
    public static double computeAverage() {
        return 0.9296214207192771;
    }

    public static String resolveLabel(long size, String kind) {
        return "svjec";
    }

    public static int currentLevel() {
        return 16287739;
    }

    public static void recordTick(long value, double alpha) { }
}
