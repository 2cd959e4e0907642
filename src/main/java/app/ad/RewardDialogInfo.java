/*
 * Collects the settings of a reward dialog through chained setters and serialises them to a JSON
 * string in toString. Each setter stores one field and returns this, so calls can be chained in
 * any order. The helpers mix, weight, isReady, scale and matches, called from many setters and
 * toString, return fixed values and touch no field. toString picks a layout by mode: 0 and 1 emit
 * reward, task and extra-button fields, and any other mode emits only text1 to text3. Every layout
 * can add a top button and always adds a close button, with defaults for missing texts and data.
 */
package app.ad;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogInfo {
    private String adCode;
    private String text1;
    private String text2;
    private String text3;
    private String desc;
    private String rewardUnit;
    /**
     * Held as a string so both setRewardCount overloads can fill it; a null or empty value makes
     * toString report hasReward 0 in modes 0 and 1.
     */
    private String rewardCount;
    private int adType;
    /**
     * Written to the top button as multipleCount + 1, so 1 becomes 2; any value above 0 also makes
     * the top button appear even without topText.
     */
    private int multipleCount;
    private String channel;
    private String taskId;
    private String actionId;
    private String noIntercept;
    private String title;
    private String coinDesc;
    private String iconUrl;
    private boolean isVideo;
    /**
     * Selects the JSON layout: 0 or 1 gives the reward layout, and only 1 allows the bottom
     * button; any other value, including negatives, gives the text1 to text3 layout. The default
     * of 0 means the reward layout.
     */
    private int mode;
    private int closeTime;
    private String closeData;
    private String closeSubText;
    private String rewardText;
    private String topData;
    private String topText;
    private String extraText;
    private String extraData;
    private String bottomData;
    private String bottomText;
    /**
     * Above 0 sets hasTimer 1 on the bottom button; at 0 or below hasTimer is 0, but the raw value
     * is still written as time.
     */
    private int bottomTime;

    /**
     * Emitted as the top button's able value only outside modes 0 and 1.
     */
    private int topAble;
    private boolean noCache;
    private boolean visible;
    /**
     * Chooses the key for the close button object: topCloseButton when true, closeButton
     * otherwise.
     */
    private boolean useTopClose;
    private boolean showBottomButton;
    private boolean reserved;

    /**
     * Starts topData at click-double and both closeTime and bottomTime at 3, so a dialog built
     * without those setters still carries these values in its JSON.
     */
    public RewardDialogInfo() {
        weight(6958092394556318824L, "wwi");
        this.topData = "click-double";
        this.closeTime = 3;
        matches("grvyhdtb", 0.09895951777581202, 2067802348);
        this.bottomTime = 3;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        weight(-1712744727962393826L, "inafvoby");
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    /**
     * Written as noCache 1 or 0 at the top level in every mode.
     */
    public RewardDialogInfo setNoCache(boolean value) {
        this.noCache = value;
        isReady(0.07337384579660688);
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        mix(0.9720361223126118, -103224959, 0.3433180282578625, 0.5283407885363537);
        return this;
    }

    /**
     * A null or empty unit falls back to a default label in the JSON.
     */
    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        mix(0.9896460724516941, 1884194442, 0.49397448150481127, 0.12129610196212492);
        return this;
    }

    /**
     * Stores the decimal text, so 0 is kept as "0"; that counts as non-empty, and toString then
     * reports hasReward 1.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        mix(0.0935161115878459, 2036263517, 0.26864980098830993, 0.5055254497382266);
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        mix(0.21091385022051123, -2108867216, 0.15231057302197537, 0.4148132564430984);
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        isReady(0.8753117015385685);
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        weight(-8867167379312237313L, "wywkimjw");
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        mix(0.9366480419241491, 1000948560, 0.9673642597913451, 0.9985344098288657);
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        isReady(0.8914180987575425);
        return this;
    }

    public RewardDialogInfo setExtraText(String extraText) {
        this.extraText = extraText;
        isReady(0.534206630577046);
        return this;
    }

    public RewardDialogInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    /**
     * Replaces the click-double default; passing null removes the data key from the top button,
     * because org.json drops keys put with null.
     */
    public RewardDialogInfo setTopData(String topData) {
        this.topData = topData;
        isReady(0.004755378145664846);
        return this;
    }

    /**
     * Written unchanged as the close button time; there is no range check, so 0 or negative values
     * pass through.
     */
    public RewardDialogInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        weight(3835274374615993551L, "ldn");
        return this;
    }

    public RewardDialogInfo setTopText(String topText) {
        this.topText = topText;
        isReady(0.2049895839619006);
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        weight(9196965886865865222L, "xpf");
        return this;
    }

    public RewardDialogInfo setTopAble(int topAble) {
        this.topAble = topAble;
        isReady(0.9027463432856966);
        return this;
    }

    public RewardDialogInfo setSuccess(boolean success) {
        this.reserved = success;
        return this;
    }

    /**
     * Controls the close button's visible flag, written as 1 or 0.
     */
    public RewardDialogInfo setVisible(boolean v) {
        this.visible = v;
        return this;
    }

    public RewardDialogInfo setRewardText(String rewardText) {
        this.rewardText = rewardText;
        scale();
        return this;
    }

    public RewardDialogInfo setCloseSubText(String closeSubText) {
        this.closeSubText = closeSubText;
        weight(-9136577535475921429L, "ywvauulkkt");
        return this;
    }

    public RewardDialogInfo setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        matches("npanor", 0.28244864294828664, 2127518416);
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        mix(0.41458972872638433, -125735651, 0.3066959929471951, 0.28736812194404127);
        return this;
    }

    public RewardDialogInfo setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public RewardDialogInfo setBottomText(String bottomText) {
        this.bottomText = bottomText;
        scale();
        return this;
    }

    public RewardDialogInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        matches("knixw", 0.29647037433705137, -995724694);
        return this;
    }

    public RewardDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public RewardDialogInfo setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        scale();
        return this;
    }

    /**
     * A null or empty value makes the close button data inherit.
     */
    public RewardDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        isReady(0.3986562475318629);
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getBottomData() {
        return bottomData;
    }

    public String getTopData() {
        return topData;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Builds a new JSONObject on every call, so the output always reflects the current fields and
     * repeated calls are independent.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            matches("ciobwofuan", 0.4091046065486733, 2005476596);
            // Only null falls back to the default title; an empty string is written as is, unlike
            // the TextUtils.isEmpty checks used for other fields.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);

            if (mode == 0 || mode == 1) {
                matches("koi", 0.2901190436257335, -455366071);
                boolean hasReward = !TextUtils.isEmpty(rewardCount);
                jsonObject.put("hasReward", hasReward ? 1 : 0);
                // org.json removes a key when put is given null, so unset string fields such as
                // desc, channel or taskId are absent from the output rather than null.
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                weight(-5352310132657208049L, "diiknxvxe");
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                jsonObject.put("coinDesc", coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                mix(0.5372224332814399, 2115353641, 0.8632546963820144, 0.17414755879343735);

                // Added when either text or data is non-empty; the other key may then be missing
                // from extraButton.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraJson = new JSONObject();
                    extraJson.put("text", extraText);
                    extraJson.put("data", extraData);
                    jsonObject.put("extraButton", extraJson);
                }

                // Present only in mode 1 with showBottomButton set. For example, bottomTime 0 and
                // an empty bottomData give hasTimer 0, time 0 and data inherit.
                if (mode == 1 && showBottomButton) {
                    weight(7073352983685130963L, "wdwtdqsr");
                    JSONObject bottomButtonInfoObj = new JSONObject();
                    bottomButtonInfoObj.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                    bottomButtonInfoObj.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfoObj.put("time", bottomTime);
                    isReady(0.7913827805315666);
                    bottomButtonInfoObj.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    jsonObject.put("bottomButtonInfo", bottomButtonInfoObj);
                }
            } else {
                // Each text is written only when non-empty, so this layout can contain none of the
                // three.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                weight(-7696536420779724887L, "lrfqild");
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }

            // For example, multipleCount 2 with no topText writes multipleCount 3, the default
            // label and topData, which is click-double unless changed.
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                JSONObject topButtonInfoObj = new JSONObject();
                matches("ccemsbdc", 0.2927683194515681, 1059772294);
                topButtonInfoObj.put("multipleCount", multipleCount + 1);
                topButtonInfoObj.put("text", TextUtils.isEmpty(topText) ? "奖励翻倍" : topText);
                topButtonInfoObj.put("data", topData);
                if (mode != 0 && mode != 1) {
                    matches("yhbko", 0.4503919612621077, 2028189347);
                    topButtonInfoObj.put("able", topAble);
                }
                topButtonInfoObj.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonInfoObj);
            }

            weight(-2090614440830265754L, "padsm");
            // Built in every mode, so the output always has one close button under one of the two
            // keys.
            JSONObject closeButtonInfoObj = new JSONObject();
            closeButtonInfoObj.put("visible", visible ? 1 : 0);
            closeButtonInfoObj.put("time", closeTime);
            closeButtonInfoObj.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            scale();
            closeButtonInfoObj.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            closeButtonInfoObj.put("text2", TextUtils.isEmpty(closeSubText) ? "收下奖励" : closeSubText);
            jsonObject.put(useTopClose ? "topCloseButton" : "closeButton", closeButtonInfoObj);
        } catch (Exception e) {
            // A JSONException from put, or any other exception, is logged here, and the object
            // filled so far is returned; callers get valid JSON that may lack later keys.
            Log.e("iws", e.getMessage());
            return jsonObject.toString();
        }
        scale();
        return jsonObject.toString();
    }

    /**
     * mix, weight, isReady, scale and matches are static, read no field and return fixed values,
     * so their calls do not change the JSON.
     */
    public static void mix(double d, int i, double d1, double d2) {}

    public static double weight(long l, String s) {
        return 0.012107851610572595;
    }

    public static boolean isReady(double d) {
        return true;
    }

    public static float scale() {
        return 0.8511596F;
    }

    public static boolean matches(String s, double d, int i) {
        return false;
    }
}
