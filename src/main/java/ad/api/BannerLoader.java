package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * show loads a banner into a container and reports to the listener; destroy releases it.
 */
public interface BannerLoader {
    void destroy();
    void show(ViewGroup container, BannerLoaderListener mListener);

    interface BannerLoaderListener {
        /**
         * The banner was taken away (the user disliked it).
         */
        @MainThread
        void onDismissed();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();
    }
}
