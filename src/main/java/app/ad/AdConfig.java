/*
 * Static ad switches: isEnabled always returns true, and reportEvent ignores its arguments.
 */
package app.ad;

/**
 * 广告配置。
 */
public final class AdConfig {

    public static boolean isEnabled() {
        return true;
    }

    public static void reportEvent(int code, long admgId, boolean success, long uid) {
    }

}
