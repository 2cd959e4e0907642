/*
 * Records whether the alipay and wechat payout accounts are bound, each stored as an integer flag.
 */
package app.base.data.model;

public class BindState {
    public int alipay;
    public int wechat;

    /**
     * Only the value 1 counts as bound. A value of 0, a negative number or any other number reads
     * as unbound.
     */
    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public static String formatBalance(double balance) {
        return "wktigi";
    }

    public static void saveBindFlag(String channel, boolean bind) {
    }

    public static boolean isBindable(double ratio, String source, float baseSum) {
        return true;
    }
}
