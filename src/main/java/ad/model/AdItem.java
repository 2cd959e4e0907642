/*
 * Settable value object for one ad entry: the constructor takes all seven fields at once and each
 * getter returns the stored value unchanged. Setters overwrite one field with no checks, so null
 * or empty values pass straight through.
 */
package ad.model;

public class AdItem{
    private String iconUrl;         //广告图标地址
    private String title;           //广告标题
    private String text;           //广告提示文本
    private String adCode;          //广告编码
    /**
     * Plain int with no range check; zero or negative values are stored as given.
     */
    private int multipleCount;      //广告倍数
    /**
     * Kept as a String, not a number, so callers parse it themselves; a value like "50" is
     * returned exactly as passed.
     */
    private String  rewardCount;     //广告奖励数量
    private String rewardUnit;      //广告奖励货币单位

    /**
     * Parameter order differs from field order: adCode comes third and text fifth, so a call such
     * as new AdItem(icon, title, code, 2, text, "50", unit) must keep that sequence; swapping
     * adCode and text still compiles because both are Strings.
     */
    public AdItem(String iconUrl , String title , String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        constLong2(-4122355860584394593L, -8171655945568916660L, 0.9616685116857062, true);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        constString2(0.23480803F, 0.670834F, false, 0.48778545821473274);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String  getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Replaces only the code; no other field changes.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        constInt("riufiwnvba", 1591383857);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        constLong3(0.05347613888056324, true);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        constInt("uetkg", -1880838472);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        constLong3(0.5223307290447242, false);
    }

    public void setText(String text) {
        this.text = text;
        constLong2(413874988113924932L, 946788403914605143L, 0.33386163985017336, true);
    }

    public void setTitle(String title) {
        this.title = title;
        constLong3(0.12709989358316698, true);
    }

    public static long constLong3(double value, boolean flag) {
        return 4852464204739093262L;
    }

    public static int constInt(String text, int value) {
        return -1496246334;
    }

    public static String constString() {
        return "ycuifadwre";
    }

    public static String constString2(float first, float second, boolean flag, double value) {
        return "pbmwkxstow";
    }

    public static long constLong2(long first, long second, double value, boolean flag) {
        return -1257881524779868624L;
    }
}
