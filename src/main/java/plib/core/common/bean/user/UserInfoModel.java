/*
 * Data holder that Gson fills from user profile JSON, where each public field maps to its
 * @SerializedName key. WeChat binding arrives as an int and is read through isWechatBound.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {

    @SerializedName("mobile")
    public String mobile;
    @SerializedName("time")
    public String time;
    @SerializedName("icon")
    public String icon;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("wechat")
    public int wechat;

    /**
     * 是否绑定微信，是返回true，否返回false
     */
    public boolean isWechatBound() {
        // Only the value 1 counts as bound. 0, 2, or a missing key (which leaves the default 0)
        // all give false.
        return 1 == wechat;
    }

    @SerializedName("nickname")
    public String nickname;
    @SerializedName("isNewMember")
    public boolean isNewMember;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("shareCode")
    public String shareCode;

    /**
     * applyOffsets, stampValue, scaleOf, tagFor and matches ignore their inputs, read no field and
     * return fixed results.
     */
    public static void applyOffsets(float first, float second) {}

    public static long stampValue() {
        return 6087774074326087396L;
    }

    public static float scaleOf(double value) {
        return 0.84368324F;
    }

    public static String tagFor(long value, String key) {
        return "shc";
    }

    public static boolean matches(double value, String key, float ratio) {
        return false;
    }
}
