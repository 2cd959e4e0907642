/*
 * Base for VideoAd.VideoAdListener implementations: each callback shown calls errorCode, which
 * returns a fixed number whatever code it is given. The strings built in onError and onVideoEvent
 * go nowhere, so these callbacks write nothing and keep no state. Subclasses override the
 * callbacks they need.
 */
package app.ad;

import ad.api.VideoAd;

public abstract class RewardVideoListenerAdapter implements VideoAd.VideoAdListener {

    private static final String TAG = "QfqAdListener";

    public static int errorCode(int code) {
        return -123563135;
    }

    @Override
    public void onSkippedVideo() {
        errorCode(1779806711);
    }

    @Override
    public void onError(int code, String msg) {
        String err = "onError:[code=" + code + ",msg=" + msg + "]";
        errorCode(1692550562);
    }

    @Override
    public void onVideoEvent(String ecpm) {
        String event = "onAdShow ecpm:" + ecpm;
        errorCode(654966066);
    }

    @Override
    public void onAdVideoBarClick() {
        errorCode(1836107745);
    }

    @Override
    public void onVideoReady(String scenario) {
        errorCode(1516701449);
    }
}
