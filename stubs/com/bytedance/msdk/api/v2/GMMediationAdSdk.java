// Stand-in for GroMore's GMMediationAdSdk (com.bytedance.msdk, the closed ad-mediation SDK): its config
// counts as loaded at once. failLoads (only tests set it) makes every GroMore load, v1 and v2, fail.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;

import java.util.HashSet;
import java.util.Set;

public class GMMediationAdSdk {
    /** While true, each GroMore load answers with its error callback. Only tests set it. */
    public static boolean failLoads;

    private static final Set<GMSettingConfigCallback> configCallbacks = new HashSet<>();

    public static boolean configLoadSuccess() {
        return true;
    }

    /** The config is there already: a callback still registered is told on the main looper. */
    public static void registerConfigCallback(final GMSettingConfigCallback callback) {
        configCallbacks.add(callback);
        post(() -> {
            if (configCallbacks.remove(callback)) callback.configLoad();
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        configCallbacks.remove(callback);
    }

    // ---- stand-in plumbing shared by the GroMore stand-ins ----

    /** Runs the steps in order on the main looper, as the SDK delivers its callbacks. */
    public static void post(Runnable... steps) {
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) main.post(step);
    }

    /** The error a load answers with while failLoads is set. */
    public static AdError loadError() {
        return new AdError(20005, "no ad (stand-in told to fail)");
    }

    /** The plain view that stands in for an ad's creative. */
    public static View placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        return view;
    }
}
