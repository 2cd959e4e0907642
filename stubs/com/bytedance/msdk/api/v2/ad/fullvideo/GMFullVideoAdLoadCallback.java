// Stand-in for GroMore's GMFullVideoAdLoadCallback (com.bytedance.msdk, closed ad-mediation SDK).
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoLoadFail(AdError adError);

    void onFullVideoAdLoad();

    void onFullVideoCached();
}
