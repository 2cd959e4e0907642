package app.risk2;

import android.content.Context;

/**
 * The pool the SDK registers: it keeps no ads of its own, so it never blocks ad creation, and a
 * load finds nothing to warn of (0), so the app goes on at once.
 */
public class RiskChecker implements AdObjectPool {

    @Override
    public boolean isReady(boolean checkCache) {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean hasCachedAd() {
        return false;
    }

    @Override
    public boolean tryShow(boolean cpc) {
        return false;
    }

    @Override
    public void loadAd() {
    }

    @Override
    public void load(Context context, String appId, IntCallback callback) {
        if (callback != null) {
            callback.onResult(0);
        }
    }
}
