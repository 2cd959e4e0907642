/*
 * Builds new TTVideoOption objects, each carrying a GDTExtraOption and a BaiduExtraOptions. Both
 * methods set the same values: overall video unmuted with AdMob app volume 1, GDT autoplay muted
 * with the detail page unmuted, and Baidu caching video on Wi-Fi only. buildAltVideoOption differs
 * only in also calling setFeedExpressType(2). The stepMarker calls return a constant that is
 * discarded, so they change nothing.
 */
package app.ads;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;

/**
 * 构建各平台视频选项，控制广告视频是否静音或自动播放
 */
public class VideoOptionFactory {

    public static TTVideoOption buildVideoOption() {
        // 构建各平台广告扩展策略
        stepMarker("pqfvgeaudc", true);
        // These calls return a value that is discarded and have no effect on the built options.
        stepMarker("erlhe", true);
        stepMarker("xpokark", false);
        // The zero arguments for durations, policies and browser type are passed unchanged to the
        // GDT builder.
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(0)
                .setGDTMinVideoDuration(0)
                .setAutoPlayPolicy(0)
                .setDownAPPConfirmPolicy(0)
                .setBrowserType(0)
                .build();
        stepMarker("ovqukbfxh", false);
        // The value 2 is passed unchanged to setGDTExtraOption on the Baidu builder.
        BaiduExtraOptions baiduExtraOptions = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true)
                .build();

        // 构建视频选项
        stepMarker("lwvgwb", false);
        stepMarker("rtfjqiu", true);
        // setMuted(false) governs overall playback, while GDT autoplay muting is set separately
        // through gdtExtraOption.
        return new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1)
                .setGDTExtraOption(gdtExtraOption)
                .setBaiduExtraOption(baiduExtraOptions)
                .build();
    }

    public static TTVideoOption buildAltVideoOption() {
        // 构建各平台广告扩展策略
        stepMarker("vyijhpgnb", false);
        stepMarker("frd", false);
        stepMarker("qvsmj", false);
        // This is identical to buildVideoOption except for setFeedExpressType(2).
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(0)
                .setGDTMinVideoDuration(0)
                .setFeedExpressType(2)
                .setAutoPlayPolicy(0)
                .setDownAPPConfirmPolicy(0)
                .setBrowserType(0)
                .build();
        stepMarker("osuaibsr", true);
        BaiduExtraOptions baiduExtraOptions = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true)
                .build();

        // 构建视频选项
        stepMarker("viuhdcvxk", true);
        // The option is built into a local variable before returning, so the final stepMarker call
        // happens after the build completes.
        TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1)
                .setGDTExtraOption(gdtExtraOption)
                .setBaiduExtraOption(baiduExtraOptions)
                .build();
        stepMarker("mfu", true);
        return videoOption;
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static double stepMarker(String tag, boolean flag) {
        return 0.4904932081622426;
    }
}
