/*
 * Contract for an interstitial ad with separate load and display steps, display placing it in a
 * ViewGroup. The listener gets show, dismiss, click, and errors that carry a code, a message and
 * two extra strings.
 */
package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
    void display(ViewGroup container, @NonNull InterstitialAdListener listener);
    void load();

    interface InterstitialAdListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onDismiss();
        @MainThread
        void onAdError(int code, String message, String rewardName, String extraInfo);
        @MainThread
        void onAdClicked();
    }
}
