package adcallback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Load result of a Pangle reward video.
 */
public interface RewardLoadCallback extends AdCallback {
    void onError(int code, String message);

    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
