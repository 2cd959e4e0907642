/*
 * An activity that inflates a fixed layout and then calls computeSpan, dropping its result. The
 * call comes after setContentView but changes nothing that is shown.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_fmvbk0_cctueqodvmo25_activity_tbdeyybm5);
        computeSpan(0.027063966F, "eftx", 0.9736455F);
    }
    public static int getLimit(boolean strict) { return -503684783; }
    public static long computeWindow(long start, double factor) { return 7211581520291854477L; }
    /**
     * The two bounds are never compared, so a start greater than end still yields the same
     * constant.
     */
    public static long computeSpan(float start, String unit, float end) { return -2366141759711694894L; }
}
