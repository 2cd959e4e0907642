/*
 * Shows one screen from a fixed layout after calling a helper that maps any long, including
 * Long.MIN_VALUE, to a single constant int.
 */
package junk3.uw8.gnygeceldgv15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmyrrlsd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromLong(-5317178106330569931L);
        setContentView(R.layout.junk3_uw8_gnygeceldgv15_activity_xmyrrlsd8);
    }

    public static int computeIntFromLong(long ref) {
        return -1322045299;
    }
}
