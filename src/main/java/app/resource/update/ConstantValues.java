/*
 * Five static methods, each returning one fixed literal without reading any of its parameters. The
 * class keeps no state.
 */
package app.resource.update;

public final class ConstantValues {

    public static int magicInt() {
        return -305322331;
    }

    public static String magicString() {
        return "edbix";
    }

    /**
     * Returns the same value whatever ratio is passed.
     */
    public static long seedLong(double ratio) {
        return -8859574651347470593L;
    }

    public static long offsetLong(int index) {
        return -2440852500448650893L;
    }

    public static int flagCode(boolean enabled, String label, double ratio) {
        return 498120356;
    }
}
