/*
 * A plain holder for one user's profile: name and nickname, icon, mobile, an hours value, openid,
 * share and QR URLs, an id and three int indicators, ismobile, wechat and iscard. Each field has a
 * getter and a setter that stores the value as given. None of the setters validates or normalises
 * its input.
 */
package pub.core.egret.storage;

public class QfqUserModel {

    private String name;
    private String nickname;
    private String icon;
    private String mobile;
    private double hours;//时长 小时
    private String openid;
    /**
     * ismobile, wechat and iscard are ints, not booleans, so they default to 0 and accept any
     * integer, not only 0 and 1.
     */
    private int ismobile;
    private int wechat;
    private String shareurl;
    private String qrurl;//二维码url
    private int iscard;
    /**
     * The id is a String, so it keeps any format the source supplies and defaults to null rather
     * than 0.
     */
    private String id;

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIcon() {
        return icon;
    }

    public String getMobile() {
        return mobile;
    }

    public double getHours() {
        return hours;
    }

    public String getOpenid() {
        return openid;
    }

    public int getIsmobile() {
        return ismobile;
    }

    public int getWechat() {
        return wechat;
    }

    public String getShareurl() {
        return shareurl;
    }

    public String getQrurl() {
        return qrurl;
    }

    public int getIscard() {
        return iscard;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        markProfileChanged(0.2856163295900711, 0.9090523F);
    }

    public void setIcon(String icon) {
        this.icon = icon;
        markProfileChanged(0.27565885068197715, 0.25419432F);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The value is stored unchecked, so a negative or fractional number of hours is kept as is.
     */
    public void setHours(double hours) {
        this.hours = hours;
        markProfileChanged(0.4499820468619271, 0.90715814F);
    }

    public void setOpenid(String openid) {
        this.openid = openid;
        markAccountChanged();
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
        markAccountChanged();
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
        isValidShare(-8709022174020218152L, 0.51792836F, -1818923548);
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
        isValidShare(6388376522603595575L, 0.22035527F, -1016643508);
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
        isValidShare(-1635944460177208295L, 0.16206574F, -126410521);
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
        markAccountChanged();
    }

    public void setId(String id) {
        this.id = id;
        markProfileChanged(0.734444119136962, 0.6450164F);
    }

    public static boolean isValidShare(long code, float bias, int seed) {
        return false;
    }

    public static void markAccountChanged() {}

    public static void markProfileChanged(double weight, float bonus) {}
}
