/*
 * A plain holder for the extension block carried by QfqBaseDataModel, with nine fields read and
 * written through getters and setters. Value types differ by field: systime, ts, sc, uid and token
 * are strings, ltype and coin are ints, today is a long and cash is a double. Setters store each
 * value without checking it.
 */
package pub.core.egret.storage;

public class QfqExtModel {
    private int ltype;
    private String systime;
    private String ts;
    private String sc;
    /**
     * A long, unlike the string-typed systime and ts, so it defaults to 0 rather than null.
     */
    private long today;
    private String uid;
    private String token;
    private int coin;
    /**
     * A double, so amounts such as 0.1 are held in binary floating point and sums may not come out
     * exact.
     */
    private double cash;

    public int getLtype() {
        return ltype;
    }

    public String getSystime() {
        return systime;
    }

    public String getTs() {
        return ts;
    }

    public String getSc() {
        return sc;
    }

    public long getToday() {
        return today;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        recordChange(8183275760334890061L, -507735838, -1472749078);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markUpdated();
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setSc(String sc) {
        this.sc = sc;
        recordChange(-2128366517465955579L, 498995382, 1612157163);
    }

    public void setToday(long today) {
        this.today = today;
        recordChange(-9015889486542178233L, 130452534, -2109562408);
    }

    public void setUid(String uid) {
        this.uid = uid;
        markUpdated();
    }

    public void setToken(String token) {
        this.token = token;
        markUpdated();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markUpdated();
    }

    public void setCash(double cash) {
        this.cash = cash;
        recordChange(-2493847573602474279L, 815994965, -1970123354);
    }

    public static void recordChange(long code, int bias, int seed) { }

    public static void markUpdated() { }

    public static long computeTimestamp(boolean muted, long serial) {
        return -7873873889451189812L;
    }
}
