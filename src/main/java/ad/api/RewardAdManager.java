/*
 * Contract for a reward ad: the caller sets a RewardAdListener and calls loadReward, which signals
 * through RewardAdCallback.onDone. The listener's onReward is generic, so each caller chooses the
 * reward type it receives.
 */
package ad.api;

import androidx.annotation.MainThread;

public interface RewardAdManager {
    void setRewardListener(RewardAdListener adListener);

    void loadReward(RewardAdCallback onDone);

    public interface RewardAdCallback {

        void onDone();
    }

    public interface RewardAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);

        @MainThread
        <T> void onReward(T reward);
    }
}
