package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Call load, then bindView with a container and listener.
 */
public interface BannerLoader {
    void load();
    void bindView(ViewGroup container, BannerLoaderListener mListener);

    interface BannerLoaderListener {
        /**
         * onLoaded marks readiness; onAdShow marks display.
         */
        @MainThread
        void onLoaded();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();
    }
}
