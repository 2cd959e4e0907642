// Stand-in for GroMore v1's TTFullVideoAdLoadCallback (com.bytedance.msdk, closed ad-mediation SDK).
package com.bytedance.msdk.api.fullVideo;

import com.bytedance.msdk.api.AdError;

public interface TTFullVideoAdLoadCallback {
    void onFullVideoLoadFail(AdError adError);

    void onFullVideoAdLoad();

    void onFullVideoCached();
}
