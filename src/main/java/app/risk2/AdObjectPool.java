package app.risk2;

import android.content.Context;

/**
 * The risk/ad pool that AdCreator asks before it builds an ad: while the pool holds a ready ad,
 * is loading, paused or closed, no new ad is created.
 */
public interface AdObjectPool {

    boolean isReady(boolean checkCache);

    boolean isLoading();

    boolean isPaused();

    boolean isClosed();

    boolean hasCachedAd();

    /**
     * @return true when the pool showed an ad itself, so the caller loads none
     */
    boolean tryShow(boolean cpc);

    void loadAd();

    /**
     * Loads the pool for an app; the callback hears 1 when there is a risk to warn of.
     */
    void load(Context context, String appId, IntCallback callback);

    interface IntCallback {
        void onResult(int result);
    }
}
