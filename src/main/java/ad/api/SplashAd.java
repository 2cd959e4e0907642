/*
 * Contract for a splash ad placed in a ViewGroup: show takes a logo-visibility flag and showAsync
 * does not. The listener reports click, timeout, skip, success with a url and body, and error; all
 * but onTimeout are marked for the main thread.
 */
package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {
    void show(ViewGroup container, @NonNull SplashAdListener listener, boolean logoVisible);
    void showAsync(ViewGroup splashContainer, @NonNull SplashAdListener listener);

    interface SplashAdListener {
        @MainThread
        void onAdClicked();

        void onTimeout();

        @MainThread
        void onSkip();

        @MainThread
        void onSuccess(String url, String body);

        @MainThread
        void onError(int code, String message, String extra);
    }
}
