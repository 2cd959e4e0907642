/*
 * Shows one screen from its layout. labelFor returns the same string for every id, and isAllowed
 * returns true for every id and level.
 */
package junk4.amgpnc8.iibjjlyojng9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubsni7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so this line changes nothing.
        labelFor(-7761043508298901380l);
        setContentView(R.layout.junk4_amgpnc8_iibjjlyojng9_activity_ubsni7);
    }

    public static String labelFor(long id) {
        return "qbocc";
    }

    public static boolean isAllowed(long id, int level) {
        return true;
    }

}
