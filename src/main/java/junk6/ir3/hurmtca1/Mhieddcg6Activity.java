/*
 * On creation it calls titleFor with literal arguments, then inflates its layout. titleFor and
 * subtitleFor return fixed strings and weightFor a fixed double, and none of them reads the count,
 * seed, flags, levels or text passed.
 */
package junk6.ir3.hurmtca1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhieddcg6Activity extends Activity {
    public static String titleFor(int count, long seed, boolean flag, boolean flag2) { return "dsoo"; }
    public static String subtitleFor(float level, float scale) { return "qsxovixck"; }
    public static double weightFor(long seed, float level, String text) { return 0.47486877866609234d; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(-948993211, 3590361765550470150L, false, false);
        setContentView(R.layout.junk6_ir3_hurmtca1_activity_mhieddcg6);
    }
}
