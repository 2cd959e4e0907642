/*
 * Declares an ad view that supplies a non-null View and reports clicks, shows, timeout, skip and
 * errors to the single listener given through its setter.
 */
package ads.bridge;

import android.view.View;

import androidx.annotation.NonNull;

public interface AdInteractionApi {

    @NonNull
    View getAdView();

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdTimeOver();

        void onAdSkip();

        void onError(int code, String message);
    }

}
