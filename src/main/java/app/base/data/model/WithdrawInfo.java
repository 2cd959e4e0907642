/*
 * One withdraw option: a coin amount, a remaining count, its own video task requirements and the
 * supported payout channels.
 */
package app.base.data.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {
    public VideoTaskInfo additional;
    public int coin;
    /**
     * Deprecated flat fields. VideoTaskInfo in additional also carries isMeetViewCount and message
     * fields of the same names.
     */
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    public int remain;
    @Deprecated
    public int status;
    /**
     * The JSON key drawtypesupport fills this field with the alipay and wechat support flags
     * defined in PayChannels.
     */
    @SerializedName("drawtypesupport")
    public PayChannels withdrawPlatform;

    public static long buildWithdrawKey(String batch, boolean closed, float baseAmount, float priceRatio) {
        return 2551415882645162805L;
    }

    public static int countWithdraw(float withdrawTimes, double rate, double minWithdraw) {
        return 1172576388;
    }

    public static boolean canWithdraw(long amount, String limitValue) {
        return false;
    }

    public static String formatWithdraw(float withdrawCount, long amount) {
        return "wisvgh";
    }

    public static boolean isWithdrawOpen(long closeTime, boolean closed, boolean isOld) {
        return true;
    }
}
