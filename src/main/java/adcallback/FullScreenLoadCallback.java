package adcallback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Load result of a Pangle full-screen video.
 */
public interface FullScreenLoadCallback extends AdCallback {
    void onError(int code, String message);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
