/*
 * Declares loading an ad for an Activity by ad code and AdInfo. A RewardListener, set separately,
 * receives success, failure, error, show, click, close and video-complete callbacks.
 */
package ads.bridge;

import android.app.Activity;

import ad.model.AdInfo;

public interface AdLoader {

    void setListener(RewardListener listener);

    void loadAd(Activity activity, String code, AdInfo adInfo);

    interface RewardListener {

        void onSuccess(String msg); 
        void onFailure(String msg);

        void onError(int code, String msg);

        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onVideoComplete();
    }
}
