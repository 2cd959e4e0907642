// Stand-in for Pangle's TTAdSdk (com.bytedance.sdk.openadsdk, the closed ad SDK): hands out the ad
// manager. failLoads (only tests set it) makes every Pangle load fail.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTAdSdk {
    /** While true, each Pangle load answers with onError. Only tests set it. */
    public static boolean failLoads;

    private static final TTAdManager manager = new TTAdManager();

    public static TTAdManager getAdManager() {
        return manager;
    }

    // ---- stand-in plumbing shared by the Pangle stand-ins ----

    static final int NO_AD = 20001;
    static final String NO_AD_MSG = "no ad (stand-in told to fail)";

    /** Runs the steps in order on the main looper, as the SDK delivers its callbacks. */
    static void post(Runnable... steps) {
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) main.post(step);
    }

    /** The plain view that stands in for an ad's creative. */
    static View placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        return view;
    }
}
