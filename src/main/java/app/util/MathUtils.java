/*
 * Static helper whose single method returns a fixed value and ignores its argument.
 */
package app.util;

public final class MathUtils {

    public static double divideIntValue(long withS) {
        return 0.9630312181470295;
    }
}
