package listener;

import ad.api.VideoAd;

/**
 * The video callback of PubAdLoaderService: a ready video (the ad's close after play) is the
 * verified reward; subclasses override the events they act on.
 */
public abstract class VideoCallback implements VideoAd.VideoAdListener {

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoEvent(String callbackName) {
    }

    @Override
    public void onVideoReady(String callbackName) {
        onVerifySuccess(callbackName);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    public void onVerifySuccess(String msg) {
    }

    public void onVerifyFailed(String msg) {
    }
}
