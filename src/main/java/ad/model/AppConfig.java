/*
 * Groups app-wide settings into one Serializable object: navigation layouts, ad risk thresholds,
 * download prompts, identifiers, flags kept as strings and an interval array. The outer class only
 * stores and hands out references, and its nested types carry the grouped values. RiskIndicator is
 * a static nested class and can be built on its own. Download, GuideInfo and BottomNavigationList
 * are inner classes, so each instance needs an enclosing AppConfig to be created and keeps a
 * reference to it. Java serialization writes that reference along with the instance. Setters store
 * values as given, without checks or copies.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * Holds several navigation layouts, while bottomNavigationList and verifyBottomNavigationList
     * hold one each. It is null until setChannelNavigationList runs.
     */
    private List<BottomNavigationList> channelNavigationList;
    private RiskIndicator riskIndicator;
    /**
     * Flags such as this one and showRewardVideoTips are kept as raw strings. No parsing happens
     * here, so each caller decides how to read the text and what null means.
     */
    private String requirePrivacyAgreement;
    private String umengAppkey;
    private String umengMessageSecret;
    private String showRewardVideoTips;
    private Download download;
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private String xiQuAppID;
    /**
     * The setter keeps the caller's array and the getter hands back that same array. An edit made
     * through either reference changes the stored configuration.
     */
    private int[] liveStateInterval;

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    /**
     * Declared after its accessors. Field position has no effect on behavior in Java.
     */
    private String weChatAppID;



    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public Download getDownload() {
        return download;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }



    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * Returns the stored array itself, not a copy. Writing into it alters this config for every
     * other holder. The value is null until it is set.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * Keeps a reference to the caller's array, so later edits by the caller show up here. The
     * stubCode result is discarded and no other field changes.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        stubCode(-1954146836, 1628059516, false, "fjxscbaw");
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        stubCode(-1914075922, 1228624724, false, "rll");
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        stubTag(0.99427575F, false, -789887805, 1142191711);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        stubCode(-1486428584, 170813526, false, "vdhb");
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        stubTag(0.40542048F, true, 655484907, -1700556178);
    }

    public void setDownload(Download download) {
        this.download = download;
        stubCode(919400131, -135638382, true, "sqrcjjrbch");
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    /**
     * Stored by reference with no check against bottomNavigationList. The two layouts are
     * independent, and either may be null.
     */
    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        stubTag(0.68514097F, true, -1503838390, -1915156422);
    }

    // Returns a fixed value; the arguments are ignored.
    public static int stubCode(int first, int second, boolean flag, String text) {
        return 1335546842;
    }

    public static String stubTag(float ratio, boolean flag, int first, int second) {
        return "rkqjncc";
    }

    /**
     * Static nested, so it can be created and deserialized without an AppConfig instance. Each
     * threshold is a plain int with no unit or range enforced here.
     */
    public static class RiskIndicator implements Serializable {
        private int ctr;// CTR阀值
        private int ctrDisplayCount;// CTR曝光数量阀值
        private int ecpm;// ECPM分时阀值
        private int ecpmCount;// ECPM分时次数阀值
        private int ecpmDuration;// ECPM分时时长阀值
        private int limit;// 风控阀值
        private int displayCount;// 相邻展现时长阀值
        private int multiAdCount;// App单次浏览使用的激励视频广告数量阀值
        private int multiClickCount;// App单次浏览连续点击的广告数量阀值
        private int clickManyTimesInterval;// 多次点击广告时间间隔
        private int feedLimit;// 每屏最多显示广告条数阀值
        private boolean showExitNow;// 是否立即弹出退出提示
        private int splashLimit;//开屏风控阈值
        /**
         * Leaves every int threshold at 0 and showExitNow false. An object whose setters were
         * never called reports zero for every limit.
         */
        public RiskIndicator() {
            super();
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getLimit() {
            return limit;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            stubLabel(true, 2874173170500437782L);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            stubRatio(5504131231082133024L, -8876551901929088384L, 8337479160867743072L, 0.8431141324728714);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            stubLabel(false, -7306494622265058638L);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            stubLabel(false, -5306946271824393327L);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            stubLabel(true, -8964701042745865665L);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            stubRatio(-3153081807114587624L, -2702676135047066434L, 1911008318739446717L, 0.8224026138799463);
        }

        /**
         * No range check is made: zero or a negative limit is stored as given, and callers
         * comparing against it must handle those values. The stubName result is discarded.
         */
        public void setLimit(int limit) {
            this.limit = limit;
            stubName(0.94336575F);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            stubName(0.10346103F);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            stubLabel(true, -2098959237076361154L);
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            stubName(0.8705561F);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        /**
         * Stored as given. The stubFlag call's true result is discarded and does not affect the
         * field.
         */
        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            stubFlag(0.25278294F, "qxvykcmm");
        }

        // Returns a fixed value; the arguments are ignored.
        public static String stubLabel(boolean flag, long value) {
            return "vvblqch";
        }

        public static String stubName(float ratio) {
            return "jnfpdgjtgh";
        }

        public static float stubRatio(long first, long second, long third, double ratio) {
            return 0.2654996F;
        }

        public static boolean stubFlag(float ratio, String text) {
            return true;
        }
    }

    /**
     * Inner class, so creating one needs an existing AppConfig, as in config.new Download(). Each
     * instance keeps a hidden reference to that AppConfig. Serializing a Download therefore also
     * serializes its enclosing AppConfig.
     */
    public class Download implements Serializable {
        /**
         * Defaults to false until setOnoff runs. interval, ejectCount and autoTime default to 0,
         * and no setter checks their sign or range.
         */
        private boolean onoff;
        private int interval;
        private int ejectCount;
        private int autoTime;
        /**
         * Stored by reference as given. It may be null when no guide entries were set, so callers
         * iterating it must check first.
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            stubText(570274108, 688733965, 0.9382930262629576);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            stubText(-951752931, 810551146, 0.6989092234987251);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            stubApply(0.39942324F, -1962536947, false, 2572207387173731984L);
        }

        /**
         * Only the field changes. The stubFraction call returns a constant that is discarded.
         */
        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            stubFraction();
        }

        // Does nothing or returns a fixed value; the arguments are ignored.
        public static void stubApply(float ratio, int count, boolean flag, long value) {}

        public static double stubFraction() {
            return 0.028037721242737512;
        }

        public static String stubText(int first, int second, double ratio) {
            return "yvmtuic";
        }
    }

    /**
     * Inner class pairing a package name with a url. Like Download, it needs an enclosing
     * AppConfig to be created and carries a reference to it when serialized.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        /**
         * The url is stored without validation, so null or empty values are kept. The stubScale
         * result is discarded.
         */
        public void setUrl(String url) {
            this.url = url;
            stubScale(false);
        }

        // Does nothing or returns a fixed value; the arguments are ignored.
        public static boolean stubCheck(boolean flag) {
            return true;
        }

        public static float stubScale(boolean flag) {
            return 0.09306681F;
        }

        public static void stubNoop(float first, float second, float third, int count) {}

        public static float stubWeight(String first, String second, float ratio) {
            return 0.20420188F;
        }
    }

    /**
     * Inner class describing one navigation layout: channel names, a list of entries held as
     * untyped maps, and two default indices. It needs an enclosing AppConfig to be created.
     */
    public  class BottomNavigationList implements Serializable {
        private List<String> channel;
        /**
         * Each entry maps String keys to Object values, so callers must cast values themselves.
         * Which keys are present is not checked here.
         */
        private List<Map<String,Object>> list;
        /**
         * Defaults to 0, and nothing ties it to the size of list. For example, defaultIndex 3 with
         * a two-entry list makes list.get(3) throw IndexOutOfBoundsException, so callers must
         * check the size first.
         */
        private int defaultIndex;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        /**
         * A second default index kept apart from defaultIndex. Neither is derived from the other,
         * and both start at 0.
         */
        private int defaultIndexV2;

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            stubValid(1547919770, "wouetd");
        }


        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        /**
         * Keeps the caller's list by reference, with no check that its length matches list. The
         * stubReady result is discarded.
         */
        public void setChannel(List<String> channel) {
            this.channel = channel;
            stubReady();
        }

        /**
         * Stored without a bounds check against list or channel. The stubId result is discarded.
         */
        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            stubId(true, true, 0.11396992F, 2627441896561635382L);
        }

        // Returns a fixed value; the arguments are ignored.
        public static long stubId(boolean first, boolean second, float ratio, long value) {
            return 2103700817267170319L;
        }

        public static boolean stubReady() {
            return true;
        }

        public static float stubFactor(int count) {
            return 0.076967955F;
        }

        public static boolean stubValid(int count, String text) {
            return true;
        }
    }

}
