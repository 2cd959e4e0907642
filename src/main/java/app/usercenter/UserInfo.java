/*
 * A Gson model of the user profile; each field is filled from the JSON key named in its
 * annotation.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("name")
    public String realName;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("icon")
    public String icon;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("time")
    public String time;

    @SerializedName("isNewMember")
    public boolean newMember;

    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public static String traceInfo(boolean a, double b, boolean c, long d) {
        // Returns the same string for any arguments.
        return "qvircxrqw";
    }
}
