/*
 * Shows one layout screen; onCreate inflates it, then calls a static name lookup whose result is
 * dropped.
 */
package junk4.op3.nntidhoqj52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecwadcya2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_op3_nntidhoqj52_activity_ecwadcya2);
        
        getAvatarName(-1843002905, true);
    }

    public static float getAvatarScale(long timestamp, boolean isZoomEnabled, boolean maxScale, float baseScale) {
        return 0.74366635F;
    }

    public static long getAvatarSeed(float currentScale, long timestamp) {
        return -710211945428729898L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetAvatar() {
    }

    /**
     * Yields the same string even for the negative length onCreate passes; length does not bound
     * the result.
     */
    public static String getAvatarName(int length, boolean clockwise) {
        return "kfkjhilrv";
    }

    public static double getAvatarRatio(String exportProfilePicture) {
        return 0.7827070221390777;
    }
}
