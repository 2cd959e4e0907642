/*
 * Runs the empty static apply step before inflating the layout. refresh is also empty and
 * isExpired returns false, so none of these methods change state.
 */
package junk8.ea1.atcts116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdlhebdab5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply(0.5274208246571268D);
        setContentView(R.layout.junk8_ea1_atcts116_activity_hdlhebdab5);
    }

    public static boolean isExpired(double count,long total) {
        return false;
    }

    public static void refresh() {
    }

    public static void apply(double count) {
    }
}
