/*
 * Four static methods ignore all their arguments and each returns one fixed constant, so every
 * call gives the same float, int or long.
 */
package app.ads.mediation;

public final class FixedValues {
    public static float fixedFloat(boolean primaryFlag, String marker, boolean secondaryFlag, long epoch) {
        return 0.78381526F;
    }

    public static int fixedChoice(boolean primaryFlag, boolean secondaryFlag, double amount, long epoch) {
        return 504925874;
    }

    public static long fixedLong(int number, double amount) {
        return -6927435677018153427L;
    }

    public static int fixedInt(double amount) {
        return 1241551202;
    }
}
