package app.util4;

import android.app.Activity;

import ad.api.AdSdk;
import ad.api.SettingsManager;

/**
 * Preloads ads into the ad cache and asks whether one is ready, by ad code, through the ad
 * provider's cache loader. Each format matches the position AdCacheLoader checks: feed 0, splash
 * 1, interaction 3, reward video 4, fullscreen video 5.
 */
public class AdCacheUtil {

    private static SettingsManager cache(Activity activity) {
        return AdSdk.getAdProvider().createSettingsManager(activity);
    }

    public static boolean isFeedReady(Activity activity, String adCode) {
        return cache(activity).isFeatureEnabled(adCode);
    }

    public static boolean isReady(Activity activity, String adCode) {
        return cache(activity).isFeatureSet(adCode);
    }

    public static boolean isInteractionReady(Activity activity, String adCode) {
        return cache(activity).canUseFeature(adCode);
    }

    public static boolean isVideoReady(Activity activity, String adCode) {
        return cache(activity).isFeatureAvailable(adCode);
    }

    public static boolean isFullscreenReady(Activity activity, String adCode) {
        return cache(activity).isFeatureLocked(adCode);
    }

    /** The native feed is a feed, so it shares the feed position. */
    public static boolean isCached(Activity activity, String adCode) {
        return cache(activity).isFeatureReady(adCode);
    }

    public static void loadFeed(Activity activity, String adCode) {
        cache(activity).reportFeature(adCode, null);
    }

    public static void preloadNativeFeed(Activity activity, String adCode) {
        cache(activity).activateFeature(adCode, null);
    }

    public static void preloadSplashWithId(Activity activity, String adCode) {
        cache(activity).enableFeature(adCode, null);
    }

    public static void preloadInteraction(Activity activity, String adCode) {
        cache(activity).disableFeature(adCode, null);
    }

    public static void preloadVideoWithId(Activity activity, String adCode) {
        cache(activity).updateFeature(adCode, null);
    }

    public static void preloadFullscreen(Activity activity, String adCode) {
        cache(activity).registerFeature(adCode, null);
    }
}
