/*
 * Holds the newcomer-reward and check-in settings that Gson fills from JSON by the serialized
 * names, including the private fields. The getters turn raw integer codes into flags: 1 means
 * active or closable, 2 means fullscreen video, and -1 means no video. The second group of methods
 * just renames the first for the V2 dialogs.
 */
package plib.core.newcomer.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {

    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;
    @SerializedName("checkVideoType")
    public int checkVideoType;//2-强视频 -1-视频关闭
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;//可缩小
    @SerializedName("firstStatus")
    private int firstStatus;//1-可激活
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;//关闭时广告
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;//是否开启二次签到
    @SerializedName("npWithdraw")
    private int npWithdraw;//限制提现
    @SerializedName("firstTitle")
    public String firstTitle;
    @SerializedName("firstReward")
    public int firstReward;
    @SerializedName("npVideoType")
    private int npVideoType;//新手视频类型
    @SerializedName("npCountdown")
    private int npCountdown;//新手视频倒计时
    //以上新手
    //以下签到
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;//连续签到天数
    @SerializedName("checkinTimes")
    public int checkinTimes;//累计签到天数
    //签到倒计时，不大于0时可签到
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    @SerializedName("checkinRemain")
    public int checkinRemain;//可领取时长

    public boolean isCheckVideoFullscreen() {

        return checkVideoType == 2;
    }

    /**
     * Falls back to 3 when the JSON leaves npCountdown absent, zero or negative; for example, 0
     * yields 3 and 5 yields 5.
     */
    public int getNpCountdown() {
        return npCountdown > 0 ? npCountdown : 3;
    }


    /**
     * Tests checkinCountdown, not checkinIsOpen, so the server's countdown alone decides
     * availability.
     */
    public boolean isCheckinAvailable() {
        return checkinCountdown <= 0;
    }

    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public boolean isFirstStatusActive() {
        return firstStatus == 1;
    }

    public boolean isNpVideoNone() {
        return npVideoType == -1;
    }

    public boolean isCheckVideoNone() {
        return checkVideoType == -1;
    }
    
    public boolean isNpVideoFullscreen() {
        return npVideoType == 2;
    }

    // The names the V2 dialogs (pub.core.egret.ui.new_commer) read the same fields under.
    public boolean shouldShowReward() {
        return isFirstStatusActive();
    }

    public boolean canCheckin() {
        return isCheckinAvailable();
    }

    public int getCountdownSeconds() {
        return getNpCountdown();
    }

    public boolean hasCloseButton() {
        return isCheckinCloseAble();
    }

    /**
     * Feed mode is the same test as "no newcomer video" (npVideoType == -1).
     */
    public boolean isFeedMode() {
        return isNpVideoNone();
    }

    public boolean isFullscreenMode() {
        return isNpVideoFullscreen();
    }

    /**
     * isCheckinDone and isClaimed both just test checkVideoType == -1; neither looks at check-in
     * counts or the countdown.
     */
    public boolean isCheckinDone() {
        return isCheckVideoNone();
    }

    public boolean isClaimed() {
        return isCheckVideoNone();
    }

    /**
     * Both fullscreen aliases below return the check-video result, not the newcomer-video one.
     */
    public boolean hasFullscreenScene() {
        return isCheckVideoFullscreen();
    }

    public boolean isFullscreen() {
        return isCheckVideoFullscreen();
    }

    /**
     * Has no effect when called.
     */
    public static void noop() {
    }
    
}
