/*
 * An activity that runs prepare, which is an empty method, and then inflates a fixed layout. The
 * other helpers return a constant or do nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        prepare();
        setContentView(R.layout.junk5_fmvbk0_cctueqodvmo25_activity_sacsxyud7);
    }
    public static float getFactor(int level) { return 0.23692209F; }
    public static void prepare() {}
    public static void applyDiscount(double amount) {}
}
