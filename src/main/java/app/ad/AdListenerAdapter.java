/*
 * Abstract banner-ad listener that sends show and click events to refreshAdState, whose body is
 * empty. onError formats a message but does not emit it, and subclasses supply the remaining
 * callbacks.
 */
package app.ad;

import ad.api.BannerAd;

/**
 * 广告监听回调的适配器。
 */
public abstract class AdListenerAdapter implements BannerAd.BannerAdListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        refreshAdState(false);
    }

    public static void refreshAdState(boolean exp) {
    }

    @Override
    public void onError(int errorCode, String message) {
        String log = "onError:[code=" + errorCode + ", msg=" + message + "]";
    }

    @Override
    public void onAdClicked() {
        refreshAdState(false);
    }

}
