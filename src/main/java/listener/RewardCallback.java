package listener;

import ad.api.FeedAd;

/**
 * The reward callback of PubAdLoaderService over FeedAd's listener: the close after the reward
 * (onFeedClick) is the verified reward, a warning is a play error, and a feed error carries the
 * backup texts to retry with.
 */
public abstract class RewardCallback implements FeedAd.FeedAdListener {

    @Override
    public void onFeedClick(String url) {
        onVerifySuccess(url);
    }

    @Override
    public void onFeedError(int code, String message, String url, String thirdUrl) {
        onError(code, message, url, thirdUrl);
    }

    @Override
    public void onFeedWarning(int code, String message) {
        onPlayError(code, message);
    }

    @Override
    public void onDownloadStart(String message) {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onRewardVerify() {
    }

    public void onError(int code, String msg, String preDesc, String extra1) {
    }

    public void onPlayError(int code, String msg) {
    }

    public void onVerifySuccess(String msg) {
    }

    public void onVerifyFailed(String msg) {
    }
}
