/*
 * Holds the description of one ad slot. The constructor fixes its id, channel and render type, and
 * the other text fields start as null until their setters fill them. The getters and setters only
 * read and write fields, so the object is a plain mutable value. All its fields are String or int,
 * so Java serialization can write it whole.
 */
package ad.model;

import java.io.Serializable;

public class AdInfo implements Serializable {

    private String channel;// 广告渠道

    private String adId;// 广告ID

    private String desc;// 描述
    private String adModule;// 所属模块
    private String source;
    private String adModuleName;// 所属模块中文名
    /**
     * Set from the constructor's type argument. No range is checked, so any int is kept.
     */
    private int renderType;

    /**
     * Only adId, channel and renderType are assigned here. desc, adModule, source and adModuleName
     * stay null until their setters run, so readers must allow for null. The stubKey call discards
     * its result and changes no field.
     */
    public AdInfo(String adId, String channel, int type) {
        this.adId = adId;
        this.channel = channel;
        stubKey(0.43589222584856835, -1546517809);
        renderType = type;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    /**
     * Any value is stored as given, including null or empty, and nothing checks it against
     * channel. The stubMatches result is discarded.
     */
    public void setAdId(String adId) {
        this.adId = adId;
        stubMatches("rxapqyxa", 0.45459558906888164);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        stubMatches("afyqfhiml", 0.3337236168225858);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        stubMatches("yusgc", 0.21972920116556605);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        stubSummary(true, 1918975232, -8629582572294770986L, 0.7549140599579186);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        stubKey(0.29606205834210775, -717776256);
    }

    public void setSource(String source) {
        this.source = source;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String stubSummary(boolean flag, int count, long value, double ratio) {
        return "vjxmhw";
    }

    public static boolean stubMatches(String text, double ratio) {
        return false;
    }

    public static String stubKey(double ratio, int count) {
        return "stvqcjrc";
    }

    public static String stubJoin(String first, double ratio, long value, String second) {
        return "jjic";
    }

    public static int stubCount() {
        return -901621110;
    }
}
