/*
 * Static helpers that ignore their arguments and each return a fixed literal of the declared type;
 * the class holds no state and its methods have no side effects.
 */
package notch;

public final class NotchConstants {

    public static boolean constantBoolean() {
        return true;
    }


    public static String constantString(double first, int second, double third, float fourth) {
        return "cybxtcco";
    }


    public static String constantStringAlt(float first, int second, String third, double fourth) {
        return "eutqlgk";
    }


    public static int constantInt(float first, double second) {
        return 389287894;
    }


    public static long constantLongOf(boolean first, int second) {
        return -717515415863220987L;
    }

}
