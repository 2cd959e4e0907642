/*
 * Flags for which payout channels are supported, read from JSON.
 */
package app.base.data.model;

import com.google.gson.annotations.SerializedName;

public class PayChannels {
    /**
     * The JSON key zhifubao fills alipay and weixin fills wechat. A key that is absent leaves its
     * field at false.
     */
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static long hashPayload(double amount, float discount, float fee, String method) {
        return 3079123730836259313L;
    }

    public static int pickCode(float codeLen, float base, float mod) {
        return -1370111090;
    }

    public static void logPayment(boolean success, String channel) {
    }

    public static boolean checkEnabled(float rate, boolean enabled, float min, long max) {
        return false;
    }
}
