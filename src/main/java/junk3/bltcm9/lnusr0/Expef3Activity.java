/*
 * Activity that calls getTag, ignores the result, and then sets its layout.
 */
package junk3.bltcm9.lnusr0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Expef3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTag(1176542878585515338L, false);
        setContentView(R.layout.junk3_bltcm9_lnusr0_activity_expef3);
    }
    /**
     * Neither token nor enabled is read; every call returns the same string.
     */
    public static String getTag(long token, boolean enabled) {
        return "vltntmqd";
    }
}
