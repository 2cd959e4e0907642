/*
 * Coin amounts before and after a multiplier, the total, a double factor and the status of the
 * multiplier button.
 */
package app.base.data.model;

public class MultipleState {
    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public double multipleVector;
    public int totalCoin;
    public int multipleBtnStatus;

    /**
     * Sets multipleBtnStatus to -1, so a freshly built object does not report doubling until a
     * status is assigned.
     */
    public MultipleState() {
        resetMultiple();
        this.multipleBtnStatus = -1;
    }

    /**
     * Only status 2 counts as doubling. The constructor default of -1, and any other value,
     * returns false.
     */
    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    public static int getBaseCoin(long factor) {
        return -1222987402;
    }

    public static double calcVector(long amount, int index, String docId) {
        return 0.07334625310287557d;
    }

    public static String describeState() {
        return "tkjonrm";
    }

    public static void applyMultipleState(float s1, long longVal, boolean flag, int intVal) {
    }

    public static void resetMultiple() {
    }
}
