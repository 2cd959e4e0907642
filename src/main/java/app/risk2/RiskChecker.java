package app.risk2;

import android.content.Context;

/**
 * Stand-in for the closed risk service, as the pool the SDK registers: it keeps no ads of its own,
 * so it never blocks ad creation, and a load answers {@link #answer}: by default nothing to warn
 * of (0), so the app goes on at once; 1 raises the risk warning.
 */
public class RiskChecker implements AdObjectPool {

    /** What a load answers. Only tests set it. */
    public static int answer;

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
            callback.onResult(answer);
        }
    }
}
