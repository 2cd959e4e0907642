/*
 * Contract for a banner ad that is shown or attached inside a ViewGroup and later destroyed; show
 * also takes a close-button flag. Results arrive through BannerAdListener, whose callbacks are
 * marked to run on the main thread.
 */
package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    void destroy();
    void show(ViewGroup container, @NonNull BannerAdListener listener, boolean closeButton);
    void attach(ViewGroup adContainer, @NonNull BannerAdListener adListener);

    interface BannerAdListener {
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdShow();
        @MainThread
        void onError(int code, String message);
    }
}
