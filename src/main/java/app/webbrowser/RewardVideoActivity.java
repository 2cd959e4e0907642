package app.webbrowser;

import android.app.Activity;
import android.os.Bundle;

import ad.api.AdSdk;
import ad.api.FeedAd;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import ads.bridge.AdLoader;
import ads.bridge.AdManager;

/**
 * Plays the reward video for the code (and the ad of "adInfo") that ads.bridge.AdManager passes,
 * and reports to AdManager.listener; it closes when the video ends or fails.
 */
public class RewardVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdInfo adInfo = (AdInfo) getIntent().getSerializableExtra("adInfo");
        AdRequestInfo.Builder request = new AdRequestInfo.Builder().adCode(getIntent().getStringExtra("code"));
        if (adInfo != null) {
            request.channel(adInfo.getChannel());
        }
        FeedAd feedAd = AdSdk.getAdProvider().createFeedAd(request.build(), this);
        if (feedAd == null) {
            AdLoader.RewardListener listener = AdManager.listener;
            if (listener != null) {
                listener.onError(404, "no ad");
            }
            finish();
            return;
        }
        feedAd.showFeed(new FeedAd.FeedAdListener() {
            @Override
            public void onFeedClick(String url) {
                if (AdManager.listener != null) {
                    AdManager.listener.onVideoComplete();
                    AdManager.listener.onAdClose();
                }
                finish();
            }

            @Override
            public void onFeedError(int code, String message, String url, String thirdUrl) {
                if (AdManager.listener != null) {
                    AdManager.listener.onError(code, message);
                }
                finish();
            }

            @Override
            public void onFeedWarning(int code, String message) {
                if (AdManager.listener != null) {
                    AdManager.listener.onFailure(message);
                }
            }

            @Override
            public void onDownloadStart(String message) {
                if (AdManager.listener != null) {
                    AdManager.listener.onAdShow();
                }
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
                if (AdManager.listener != null) {
                    AdManager.listener.onAdClicked();
                }
            }

            @Override
            public void onRewardVerify() {
                if (AdManager.listener != null) {
                    AdManager.listener.onSuccess("");
                }
            }
        }, true);
    }
}
