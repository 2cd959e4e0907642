/*
 * Shows one screen from its layout. sampleWeight returns the same small constant for any count and
 * factor, including negative counts like the one passed here.
 */
package junk4.bqobau4.gmugnrstvnqb30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glrva5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(-909929853, 0.73730683f);
        setContentView(R.layout.junk4_bqobau4_gmugnrstvnqb30_activity_glrva5);
    }

    public static double sampleWeight(int count, float factor) {
        return 0.00309810277866851;
    }

}
