/*
 * Declares a non-null ad View plus a listener limited to click, show and error callbacks, a
 * narrower set than the listener in AdInteractionApi.
 */
package ads.bridge;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 广告视图兼容接口
 *
 */
public interface AdViewCompat {

    @NonNull
    View getAdView();

    void setAdInteractionListener(CompatInteractionListener listener);


    /**
     * 广告交互回调
     *
     */
    interface CompatInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onError(int code, String message);
    }
}
