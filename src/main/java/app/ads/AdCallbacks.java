package app.ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * Callbacks of the preloaders (AdLoader, the Kuaishou managers) and of UsageStatsHelper's host.
 */
public class AdCallbacks {

    /**
     * Marker; AdLoader casts it to the callback of the format it loads.
     */
    public interface AdCallback {
    }

    public interface RewardCallback extends AdCallback {
        void onCached(TTRewardAd ad);

        void onLoadFail(int code, String msg);
    }

    public interface FullVideoCallback extends AdCallback {
        void onCached(TTFullVideoAd ad);

        void onLoadFail(int code, String msg);
    }

    /**
     * Play events of a Kuaishou reward or full-screen video.
     */
    public interface RewardListener {
        void onAdClicked();

        void onError(int code, String msg);

        void onPageDismiss();

        void onRewardVerify();

        void onSkippedVideo();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();
    }

    /**
     * The page that asks whether an app is running: it starts the usage-access settings and is
     * told the status for its callback.
     */
    public interface UsageAccessHost {
        Activity getActivity();

        Fragment getFragment();

        void reportResult(String callback, int status);
    }
}
