/*
 * Snapshot of a user's account: cash balance, coin count, a type number, token, identifiers and
 * server time values. Each field is private with a getter and setter. After storing, setCash,
 * setSystime and setUid call markUserUpdated; setCoin, setLtype, setSc, setToday and setToken call
 * markLocalChanged; and setTs calls neither.
 */
package app.base.data.model;

public class UserInfo {
    /**
     * Cash is a double and coin is an int, kept as two separate balances.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * Held as a long, unlike the string time values in systime and ts.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    public long getToday() {
        return this.today;
    }

    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCash(double d) {
        this.cash = d;
        markUserUpdated();
    }

    public void setCoin(int i) {
        this.coin = i;
        markLocalChanged();
    }

    public void setLtype(int i) {
        this.ltype = i;
        markLocalChanged();
    }

    public void setSc(String str) {
        this.sc = str;
        markLocalChanged();
    }

    public void setSystime(String str) {
        this.systime = str;
        markUserUpdated();
    }

    public void setToday(long j) {
        this.today = j;
        markLocalChanged();
    }

    public void setToken(String str) {
        this.token = str;
        markLocalChanged();
    }

    public void setTs(String str) {
        this.ts = str;
    }

    public void setUid(String str) {
        this.uid = str;
        markUserUpdated();
    }

    public static String markUserUpdated() {
        return "updf";
    }

    public static boolean markLocalChanged() {
        return true;
    }
}
