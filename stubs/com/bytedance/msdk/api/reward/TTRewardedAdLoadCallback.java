// Stand-in for GroMore v1's TTRewardedAdLoadCallback (com.bytedance.msdk, closed ad-mediation SDK).
package com.bytedance.msdk.api.reward;

import com.bytedance.msdk.api.AdError;

public interface TTRewardedAdLoadCallback {
    void onRewardVideoLoadFail(AdError adError);

    void onRewardVideoAdLoad();

    void onRewardVideoCached();
}
