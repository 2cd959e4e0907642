/*
 * An activity that calls configure and then inflates one fixed layout. configure has an empty
 * body, so it changes no state before the layout is set.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        configure(0.9401973928409338, -1303132366343485181L, false, true);
        setContentView(R.layout.junk5_fmvbk0_cctueqodvmo25_activity_faowe1);
    }
    public static void configure(double ratio, long seed, boolean enabled, boolean visible) {}
    /**
     * Returns the same literal string every time.
     */
    public static String getLabel() { return "bos"; }
}
