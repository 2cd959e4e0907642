/*
 * Holds shared constants: string keys, display texts, paired test and production server addresses,
 * and two methods that return fixed numbers. The keys and texts are final, but the address fields
 * are plain static strings that can be reassigned at runtime.
 */
package app.ads;

public class Constants {

    public static final String extWebViewFromUrl = "ext_webView_from_url";
    public static final String isTransparent = "is_transparent";
    public static final String doubleRewardVideo = "double_reward_video";

    public static final String close = "close";
    public static final String sdkInitErrorText = "SDK\u521d\u59cb\u5316\u5931\u8d25";
    public static final String pointsText = "Sample";
    public static final String pageNotFoundText = "\u627e\u4e0d\u5230\u7f51\u9875";
    public static final String loginRequiredText = "\u7528\u6237\u5c1a\u672a\u767b\u5f55";
    /**
     * These three test addresses mirror reloadUrl, memberUrl and officialUrl below; nothing in
     * this class chooses between the two sets.
     */
    public static String reloadUrlTest = "https://nbweb3-test.sample.example/reload";
    public static String memberUrlTest = "http://nbweb-test.sample.example/member";
    public static String officialUrlTest = "http://official-v1-test.sample.example/";

    public static String reloadUrl = "https://nbweb3.sample.example/reload";
    public static String memberUrl = "https://nbweb.sample.example/member";
    public static String officialUrl = "https://official-v1.sample.example/";
    public static final String triggerAd = "triggerad";

    /**
     * Not final, so its default can be replaced at runtime, as with serverUrl below.
     */
    public static String baseUrl = "https://nbweb-test.sample.example/";
    /**
     * Advertising location
     */
    public static final String adCode = "ad_code";
    public static final int defaultCode = 76;
    public static final String inherit = "inherit";
    public static final String webErrorText = "\u7f51\u9875\u65e0\u6cd5\u6253\u5f00";
    public static String serverUrl = "https://nbweb.sample.example/";


    public static final String extWebViewPageConfig = "ext_webView_pageconfig";
    public static final String extWebViewModel = "ext_webView_model";

    /**
     * Changing a key's text changes which entries it matches wherever the key is used, so any data
     * written under the old text no longer matches.
     */
    public static final String guideTimeCount = "GUIDE_TIME_COUNT";
    public static final String guideIntervalTimeout = "GUIDE_INTERVAL_TIMEOUT";
    public static final String normalCount = "NORMAL_COUNT";
    public static final String normalIntervalTimeout = "NORMAL_INTERVAL_TIMEOUT";

    public static final String normalClose = "NORMAL_CLOSE";
    public static final String notificationQfqInBackground = "NOTIFICATION_QFQ_IN_BACKGROUND";
    public static final String notificationPopwindowFinish = "notification_popwindow_finish";
    /**
     * Download broadcast action
     */
    public static final String actionDownloadBroadCast = "qufenqian.sdk.ad:action_download_broad_cast";
    public static final String extPopwindowModel = "ext_popwindow_model";
    public static final String extPullVideoDialogModel = "ext_pull_video_dialog_model";
    public static final String extPullVideoDialog2Model = "ext_pull_video_dialog_2_model";
    public static final String freezeExAdExpired = "FREEZE_EX_AD_EXPIRED";

    public static final String manualAd = "MANUAL_AD";

    public static final String thirdAppWxShareReceive = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";

    /**
     * Returns the same fixed value on every call; the local variable adds no computation.
     */
    public static double getScore() {
        double base = 0.6119003517375937;
        return base;
    }

    /**
     * Like getScore, returns a constant on every call.
     */
    public static int getLevelCode() {
        int result = 681094338;
        return result;
    }
}
