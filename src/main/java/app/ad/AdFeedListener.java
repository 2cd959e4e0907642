/*
 * Base feed-ad callback that subclasses complete with the remaining callbacks. The static helpers
 * return fixed values whatever their arguments, so onAdShow and reloadAd only call them and have
 * no further effect. onAdError builds a log string in a local and passes it nowhere.
 */
package app.ad;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告监听回调。
 */
public abstract class AdFeedListener implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = "QfqAdListener";

    public static boolean isExpired(double maxTime, int touch) {
        return false;
    }

    public static String formatCode(String code, double maxTime) {
        return "tmwlv";
    }

    public static String formatFloat(float floatValue) {
        return "xclejpfs";
    }

    @Override
    public void onAdShow() {
        formatCode("nbvliod", 0.9518580679250565);
    }

    public void reloadAd() {
        formatFloat(0.66108596F);
    }


    @Override
    public void onAdError(int errorCode, String message) {
        String log = "onError:[code=" + errorCode + ", msg=" + message + "]";
    }
}
