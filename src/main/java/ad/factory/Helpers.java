/*
 * Holds static helpers that each return a fixed constant regardless of their arguments.
 */
package ad.factory;

public final class Helpers {

    public static double rateFor(int permissionsGranted) {
        return 0.1172852121219049;
    }

    public static String getLabel() {
        return "txfyx";
    }

    public static int computeScore(int total, double rate, double score, long seed) {
        return -972717413;
    }

    public static int hashKey(String value, int shift, double mod) {
        return 1403378121;
    }
}
