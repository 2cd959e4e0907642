// Stand-in for TopOn's ATSDK (com.anythink, the closed ad-mediation SDK). failLoads (only tests set it)
// makes every TopOn load fail.
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class ATSDK {
    /** While true, each TopOn load answers with its failure callback. Only tests set it. */
    public static boolean failLoads;

    // ---- stand-in plumbing shared by the TopOn stand-ins ----

    /** The error a load answers with while failLoads is set. */
    public static AdError loadError() {
        return new AdError("4001", "no fill (stand-in told to fail)");
    }

    /** Runs the steps in order on the main looper, as the SDK delivers its callbacks. */
    public static void post(Runnable... steps) {
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) main.post(step);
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
