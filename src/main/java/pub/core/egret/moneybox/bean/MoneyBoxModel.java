/*
 * Gson maps the JSON keys countDownTime, savingPot and isCanAward onto these public fields, so
 * renaming a field leaves its JSON key unchanged.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {

    @SerializedName("countDownTime")
    public long countDownTime;//倒计时时间
    @SerializedName("savingPot")
    public int savingPot; //存钱罐里的金额
    @SerializedName("isCanAward")
    public boolean isCanAward;//是否可领取

    public static int checkState(boolean first, boolean second, long value, double ratio) {
        return -564779502;
    }
}
