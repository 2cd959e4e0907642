/*
 * Three static helpers, each returning a fixed constant and ignoring its arguments.
 */
package app.util4;

public class StubHelper {
    public static long computeTick(long value, boolean flag, float ratio) {return 5150006991835135857L;}

    public static String labelFor(String text) {return "pboot";}

    public static double weightOf(String text) {return 0.6560656382079817;}
}
