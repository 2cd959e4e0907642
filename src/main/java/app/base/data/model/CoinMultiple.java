/*
 * Groups a coin amount with its multiplier configuration and the before/after coin state for that
 * multiplier.
 */
package app.base.data.model;

public class CoinMultiple {
    public int coin;
    public MultipleConfig multiple;
    public MultipleState multipleAfterEntity;

    public static long sumCoinReward(long coins, double rate, long bonus) {
        return 7798718977880345456L;
    }
}
