package junk2.tdtr3.uulsnxenkc55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oooxn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLoginToken( -7954962973410635194L,  0.9520767905558485D, 840002633);
        setContentView(R.layout.junk2_tdtr3_uulsnxenkc55_activity_oooxn6);
    }
    /**
     * The seed, gain and mask are never combined, so the result does not vary between calls.
     */
    public static long hashLoginToken( long seed,  double gain, int mask) { return  -4527616477016445700L; }
}
