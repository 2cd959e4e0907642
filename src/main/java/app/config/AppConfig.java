/*
 * Holds a set of independent runtime settings, each as a private field with a plain getter, and
 * most with a setter, that returns or stores the value unchanged. No setter checks ranges, nulls
 * or strings, and no field depends on another, so calls may come in any order. Fields with an
 * initializer start at that default; the rest start at the Java defaults of false, 0 or null.
 */
package app.config;

public class AppConfig {
    /**
     * Has no initializer, so the online-status switch reads false until setOnSwitch(true) is
     * called.
     */
    private boolean onSwitch; // 在线状态开关

    /**
     * Defaults to 10; setPullUpNumber stores any int, including zero or a negative number, with no
     * clamping.
     */
    private int pullUpNumber = 10;
    /**
     * The constant expression 30 * 60 evaluates to 1800, which is the value returned before any
     * setter call.
     */
    private int pullUpInterval = 30 * 60;
    private boolean resNotice;
    /**
     * Defaults to 30, while openSplash2 below defaults to false; the two values are stored
     * separately and neither setter changes the other.
     */
    private int splash2Time = 30;
    
    private boolean openSplash2;
    public boolean isOpenSplash2() {
        return openSplash2;
    }
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }


    /**
     * Unlike most boolean flags in this class, this one starts as true, so the module splash reads
     * as on unless setOpenModuleSplash(false) is called.
     */
    private boolean openModuleSplash = true;

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    /**
     * Defaults are 240 for speedUpInterval and 3 for maxPacketTimes, and both setters accept any
     * int.
     */
    private int speedUpInterval = 240;
    private int maxPacketTimes = 3;
    /**
     * The field keeps the "is" prefix, but its accessors are isNativeWithdraw and
     * setNativeWithdraw, so bean-style access exposes the property as nativeWithdraw. It defaults
     * to true.
     */
    private boolean isNativeWithdraw = true;

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    private boolean showFullScreenInstead = true;
    private boolean autoShowWithdrawDialog = true;
    private boolean autoPlayVideoTheNextDay = false;
    /**
     * Defaults to the string "reward"; the setter can replace it with any string, including null.
     */
    private String fragmentPackAdCode = "reward";

    private boolean isSupportAutoSign = true;
    /**
     * Kept as one raw comma-separated string with the default "10,5". Nothing in this class splits
     * or checks it, so any string, including a malformed one, is stored as given.
     */
    private String occurrenceOfVideoInterval = "10,5";
    private boolean carouseEndsShowingAd = false;

    /**
     * Both the tip flag (default true) and receivePacketTipsInterval (default 120) have their own
     * setters and can change independently.
     */
    private boolean isShowReceivePacketTips = true;
    private int receivePacketTipsInterval = 120;

    /**
     * 是否打开在线状态
     */
    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * 设置是否打开在线状态
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    /**
     * Has no initializer, so getIntervalUploadBatteryStatus returns 0 until a value is set.
     */
    private int intervalUploadBatteryStatus;

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    /**
     * Also starts at 0 until setTabClickInterval is called.
     */
    private int tabClickInterval;

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    /**
     * Starts as null, so callers of getNewcomerAdCode must handle null until a code has been set.
     */
    private String newcomerAdCode;

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    private String userLabelAnchor;

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    private boolean hideInteractionAfterSigning;

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    /**
     * Kept apart from hideInteractionAfterSigning; each defaults to false and has its own setter,
     * so the two can hold different values.
     */
    private boolean gdtHideInteractionAfterSigning;
    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    //签到后签到页面对话框关闭，是否显示互动广告(csj)
    private boolean showInteractionAfterDialogClose;

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    /**
     * Defaults to false; the flag is read and written only through its own accessors.
     */
    private boolean supportWriteCalendar;

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * Defaults to false until setShowFloatPacket is called.
     */
    private boolean showFloatPacket;

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    /**
     * calendarDeeplink and floatEntrance start as null and expiredAt starts as 0L, and each setter
     * stores its argument unchanged.
     */
    private String calendarDeeplink;
    private long expiredAt;
    private String floatEntrance;


    /**
     * 开屏后显示互动广告开关(csj)
     */
    private boolean showInteractionAfterSplash;


    /**
     * Android需要对悬浮窗权限的引导
     */
    private boolean isGuide;

    /**
     * Shares its name with the field isGuide; Java keeps fields and methods in separate
     * namespaces, so the getter compiles and returns that field.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    /**
     * Returns 0L until setExpiredAt is called; this class does not compare the value against any
     * clock.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }
    /*
        为在线状态引导用户使用定位权限时添加Notice
     */
    private boolean hasWalkNotice;

    /**
     * Defaults to false; the stored value changes only through setHasWalkNotice.
     */
    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }
}
