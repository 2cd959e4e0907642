/*
 * Implements the third-party service interface by sending each of its six activity-and-tag entry
 * points to a different AdCacheUtil preload or load call, so what runs is ad caching rather than
 * what the interface method names suggest. After each ad call comes trackEvent, whose result is
 * discarded. The name comes from ThirdPartyServiceHelper and the version is a fixed string.
 */
package app.bridge;

import android.app.Activity;

import app.sdk.core.ThirdPartyService;
import app.sdk.core.ThirdPartyServiceHelper;

import app.util4.AdCacheUtil;

public class ActivityTracker implements ThirdPartyService {
    @Override
    public void loginWithQQ(Activity activity, String tag) {
        // The activity and tag pass through unchanged, so any tag rules come from AdCacheUtil and
        // not from here.
        AdCacheUtil.preloadNativeFeed(activity, tag);
        trackEvent(false, 6908103236004763829L, -195246019);
    }

    @Override
    public void loginWithWechat(Activity activity, String tag) {
        AdCacheUtil.preloadSplashWithId(activity, tag);
        trackEvent(true, -3682508322280470243L, 489779479);
    }

    @Override
    public void payWithAlipay(Activity activity, String tag) {
        AdCacheUtil.preloadVideoWithId(activity, tag);
        trackEvent(false, 6130505253803915550L, 1678912285);
    }

    @Override
    public void payWithWechat(Activity activity, String tag) {
        AdCacheUtil.preloadInteraction(activity, tag);
        trackEvent(true, 928190218294867850L, -983521448);
    }

    @Override
    public void shareToWeibo(Activity activity, String tag) {
        AdCacheUtil.preloadFullscreen(activity, tag);
        trackEvent(false, 6005937429194982363L, 1552882528);
    }

    @Override
    public void openPayPage(Activity activity, String tag) {
        AdCacheUtil.loadFeed(activity, tag);
        trackEvent(true, 5888817609863986742L, 1061962044);
    }

    @Override
    public String getName() {
        return ThirdPartyServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Ignores all three arguments and returns the same constant on every call, so its callers gain
     * nothing from it.
     */
    public static long trackEvent(boolean flag, long value, int seed) {
        return -8723013561886895651L;
    }
}
