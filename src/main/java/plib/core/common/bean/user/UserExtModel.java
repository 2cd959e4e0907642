/*
 * Data holder that Gson fills from user account JSON, where each field is bound to the key in its
 * @SerializedName. The no-argument constructor lets Gson create instances. The nine-argument
 * constructor sets every field directly.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {
    public UserExtModel() {
    }

    @SerializedName("coin")
    public int coin;
    @SerializedName("systime")
    public String systime;
    @SerializedName("ts")
    public String ts;
    @SerializedName("token")
    public String token;
    @SerializedName("ltype")
    public int ltype;
    @SerializedName("uid")
    public String uid;
    @SerializedName("sc")
    public String sc;
    @SerializedName("today")
    public long today;
    @SerializedName("cash")
    public double cash;


    /**
     * The argument order differs from the field order: coin is the seventh argument, after sc. The
     * flagCode calls return a constant and leave the fields alone.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        flagCode(false);
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        flagCode(true);
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }

    public static int flagCode(boolean flag) {
        return -914489090;
    }
}
