/*
 * Inflates its layout after calling tripleLabel with three literal factors. nameStamp,
 * defaultLabel and tripleLabel return fixed strings and idStamp a fixed long, so the same values
 * come back for any seed, count, flag or text.
 */
package junk6.ir3.hurmtca1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcdyqimol7Activity extends Activity {
    public static String nameStamp(long seed, int count, String text) { return "njg"; }
    public static long idStamp(boolean flag, String text, int count) { return 8203360607395937500L; }
    public static String defaultLabel() { return "wqqixieb"; }
    public static String tripleLabel(double factor, double factor2, double factor3) { return "tioaxjbspk"; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tripleLabel(0.2062072423659207d, 0.7871863333250242d, 0.4166902290788729d);
        setContentView(R.layout.junk6_ir3_hurmtca1_activity_wcdyqimol7);
    }
}
