// Stand-in for Kuaishou's KsAdSDK (com.kwad.sdk, the closed ad SDK): hands out the load manager.
// failLoads (only tests set it) makes every Kuaishou load fail.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

public class KsAdSDK {
    /** While true, each Kuaishou load answers with onError. Only tests set it. */
    public static boolean failLoads;

    private static final KsLoadManager loadManager = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    // ---- stand-in plumbing shared by the Kuaishou stand-ins ----

    static final int NO_AD = 40003;
    static final String NO_AD_MSG = "no ad (stand-in told to fail)";

    /** Runs the steps in order on the main looper, as the SDK delivers its callbacks. */
    static void post(Runnable... steps) {
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) main.post(step);
    }
}
