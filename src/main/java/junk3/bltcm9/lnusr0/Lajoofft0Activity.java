/*
 * Activity that inflates its layout and then calls getSeed, discarding the value; onCreate calls
 * no other helper.
 */
package junk3.bltcm9.lnusr0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lajoofft0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_bltcm9_lnusr0_activity_lajoofft0);
        getSeed();
    }

    /**
     * The same float for any code.
     */
    public static float getRatio(int code) {
        return 0.8859509F;
    }

    public static String getHeader(int code) {
        return "fbdafcj";
    }


    /**
     * Limit, rate and total have no effect on the result.
     */
    public static float getScaleFactor(int limit, float rate, long total) {
        return 0.57725865F;
    }

    /**
     * Returns one fixed long, so every call yields the same value rather than a fresh seed.
     */
    public static long getSeed() {
        return -3247519555341535945L;
    }
}
