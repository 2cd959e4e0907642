/*
 * Contract for a full-screen ad shown inside a ViewGroup and released with destroy2. Its listener
 * reports dismiss, show, click and error, each marked to run on the main thread.
 */
package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAd {

    void showFullScreen(ViewGroup container, @NonNull FullScreenAdListener listener);

    void destroy2();

    interface FullScreenAdListener {
        @MainThread
        void onDismiss();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }
}
