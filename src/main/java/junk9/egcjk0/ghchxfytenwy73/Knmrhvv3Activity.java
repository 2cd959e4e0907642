/*
 * Calls notifyUser, whose body is empty, before inflating its layout, so that call shows and
 * stores nothing. isPositive returns true for any long, and labelText returns "rik".
 */
package junk9.egcjk0.ghchxfytenwy73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knmrhvv3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        notifyUser(0.8617844217632238, "xntyrxr", false);
        setContentView(R.layout.junk9_egcjk0_ghchxfytenwy73_activity_knmrhvv3);
    }

    public static boolean isPositive(long name) {
        return true;
    }

    public static void notifyUser(double state, String type, boolean payload) {}

    public static String labelText() {
        return "rik";
    }
}
