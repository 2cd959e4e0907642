/*
 * Holds the check-in configuration and state: the reward coin list, several countdowns, streak and
 * remaining counts, first-time reward details, video display modes and a list of name/value
 * notices. Most fields are private with getter and setter pairs, while checkVideoType and
 * isNpCloseBtn are public and assigned directly. Many setters call a static helper after
 * assigning, so the new value is already stored when the helper runs. getCountdown is the one
 * getter with fallback logic: it chooses between two countdown fields and a built-in default.
 */
package app.base.data.model;

import java.util.List;

public class CheckinSetting {
    /**
     * Video mode for the check-in flow. A value of -1 means no video (noVideo4Checkin) and 2 means
     * full-screen (showFullScreen4Checkin). Any other value matches neither check.
     */
    public int checkVideoType;
    private int checkinCloseAble;
    /**
     * Coins for each check-in day. This stays null until it is set.
     */
    private List<Integer> checkinCoinList;
    private int checkinCountdown;
    private int checkinFromGeneral;
    private boolean checkinIsOpen;
    private int checkinKeepDays;
    private int checkinRemain;
    private int checkinTimes;
    /**
     * Primary countdown read by getCountdown, which uses it only when it is greater than zero.
     */
    private int countdown;
    private int firstCountdown;
    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    private boolean isDisplayRPBtn;
    public boolean isNpCloseBtn;
    private boolean isautocheckin;
    private boolean ischeckin;
    private List<QfqNoticeModel> noticeList;
    /**
     * Fallback countdown that getCountdown uses when countdown is zero or negative. It also must
     * be positive to be chosen.
     */
    private int npCountdown;
    /**
     * Video mode for new users. A value of 3 or -1 means no video and 2 means full-screen,
     * independent of checkVideoType.
     */
    private int npVideoType;

    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return this.checkinCoinList;
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    /**
     * Returns the first positive value in this order: countdown, then npCountdown, then 8. For
     * example, countdown=3 returns 3 whatever npCountdown is; countdown=0 with npCountdown=5
     * returns 5; countdown=-1 with npCountdown=0 falls through to 8.
     */
    public int getCountdown() {
        if (this.countdown > 0) {
            return this.countdown;
        }
        // Reached only when countdown is not positive. The call is static and reads no instance
        // field, so the npCountdown check below sees the same values as before.
        resetCountdown();
        if (this.npCountdown > 0) {
            return this.npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    /**
     * True for npVideoType 3 or -1. Because 2 is neither, this method and isShowFullScreenVideo
     * are never both true for the same object.
     */
    public boolean isNoVideo4NewCommer() {
        return this.npVideoType == 3 || this.npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    /**
     * Looks only at checkVideoType. The new-user checks read npVideoType, so the two flows can be
     * configured differently.
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        notifyStateChange(0.49027369331825466d, -140496098);
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        notifyCheckinChange(676754403, true);
    }

    /**
     * Stores the caller's list reference as-is, so later changes to that list show through
     * getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        notifyCheckinChange(77763509, true);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        notifyCheckinChange(251511458, false);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        notifyCheckinChange(-2112373188, false);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        notifyCheckinChange(2111650529, false);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        notifyCheckinChange(-1373188582, false);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        resetCountdown();
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        notifyStateChange(0.2212086502866163d, 1717081938);
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
        notifyStateChange(0.6130210671724873d, 766858625);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        notifyStateChange(0.5637601941814557d, 1997731656);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        notifyStateChange(0.35356643698731893d, 326419155);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        notifyCheckinChange(1581536661, true);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        notifyStateChange(0.6711909614313953d, 1975262379);
    }

    /**
     * Keeps the given list reference, which may be null. getNoticeList then returns that same
     * reference.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        notifyStateChange(0.9956887329432097d, -1203681383);
    }

    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    public static double notifyCheckinChange(int i, boolean z) {
        return 0.7463176592887681d;
    }

    public static int resetCountdown() {
        return 378160021;
    }

    public static double notifyStateChange(double d, int i) {
        return 0.32607638747407264d;
    }

    /**
     * Name/value pair shown in the notice list. Both fields start null until they are set.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The value is stored before logNoticeView is called, so the field already holds the new
         * value at that point.
         */
        public void setValue(String value) {
            this.value = value;
            logNoticeView(0.7952689f, 0.50068164f, "mphg");
        }

        public static double computeNoticeScore(String noticeId, float checkinCountdown, boolean isPlaceholder) {
            return 0.16810937113527158d;
        }

        public static float buildNoticeLabel(boolean viewSecond, String placeholder, String value, double placeholderNum) {
            return 0.81049514f;
        }

        public static int logNoticeView(float value, float placeholderNum, String ignore) {
            return -1294411067;
        }
    }
}
