/*
 * Holds static methods only and no state; reset and update take no action, and the others return
 * fixed values whatever their arguments.
 */
package ui.transition;

public class SkipCountdownView {
    public static void reset() {
    }

    public static void update(String text, float factor, double value) {
    }

    public static String constString(long first, long second) {
        return "doup";
    }

    public static double constDouble(double value) {
        return 0.4439069890440165;
    }
}
