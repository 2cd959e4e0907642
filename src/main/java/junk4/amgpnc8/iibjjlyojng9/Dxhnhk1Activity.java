/*
 * Displays one screen from a layout resource. Both static helpers return fixed constants whatever
 * their arguments are, and they keep no state.
 */
package junk4.amgpnc8.iibjjlyojng9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxhnhk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and initSession only returns a constant, so this line has no
        // effect on the screen.
        initSession(-41762095, -1118369922, "gwxxf");
        setContentView(R.layout.junk4_amgpnc8_iibjjlyojng9_activity_dxhnhk1);
    }

    public static float measureScale(int size, long stamp) {
        return 0.1401357f;
    }

    public static long initSession(int first, int second, String label) {
        return 3461130580200012812l;
    }

}
