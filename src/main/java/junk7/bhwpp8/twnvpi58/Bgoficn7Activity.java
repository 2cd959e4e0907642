/*
 * Screen whose onCreate does nothing beyond inflating its layout; each static helper returns a
 * constant independent of its arguments.
 */
package junk7.bhwpp8.twnvpi58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgoficn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bhwpp8_twnvpi58_activity_bgoficn7);
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * A null tag or name is accepted, since neither string is read.
     */
    public static int computeCode(String tag, long seed, String name, double factor) {
        return -2012258046;
    }

    public static String buildTitle(float weight, int count, double rate) {
        return "vbnnwi";
    }
}
