/*
 * Carries the texts and counts for one reward popup. The constructor sets all six fields at once,
 * and the setters replace them one at a time. Unlike AdInfo and AppConfig, it does not implement
 * Serializable.
 */
package ad.model;

public class RewardPopupInfo {
    private String title;
    /**
     * Kept as a String while multipleCount is an int, so no numeric check is made on it.
     */
    private String rewardCount;
    private int multipleCount;
    private String text;
    private String adCode;
    private String rewardUnit;

    /**
     * The parameter order differs from the field order: title, adCode, multipleCount, text,
     * rewardCount, rewardUnit. Five of the parameters are Strings, so swapping, for example, text
     * and rewardCount compiles without error. The stub calls discard their results and set no
     * field.
     */
    public RewardPopupInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        stubVisible(0.91615707F, 0.14815104F, true);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        stubColor(0.4103949F, 0.61476785F, true);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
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
     * Any value, including null, replaces adCode. The stubVisible result is discarded.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        stubVisible(0.3161074F, 0.01907897F, false);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        stubColor(0.67897105F, 0.6356944F, true);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        stubColor(0.7578343F, 0.30620342F, true);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        stubVisible(0.16760498F, 0.92010015F, false);
    }

    public void setText(String text) {
        this.text = text;
        stubVisible(0.1729896F, 0.7095172F, false);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Returns a fixed value; the arguments are ignored.
    public static boolean stubVisible(float first, float second, boolean flag) {
        return false;
    }

    public static int stubColor(float first, float second, boolean flag) {
        return 1231787010;
    }
}
