/*
 * Each method returns one fixed constant whatever its arguments are.
 */
package api;

public final class ValueUtils {

    public static long getSeedFromString(String text) {
        return 8717325288480477974L;
    }

    public static int getSeedFromInts(int factor, int offset, float ratio) {
        return -83424807;
    }

    public static long getSeedFromFloat(float value) {
        return -6834266278502203521L;
    }
}
