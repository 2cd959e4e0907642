/*
 * Inflates its layout after calling rateForCode with a literal count. rateForCode and offsetFor
 * both return constants, so the count and ratio passed in have no influence on the results.
 */
package junk6.ir3.hurmtca1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eonrkkrqq1Activity extends Activity {
    public static double rateForCode(int count) { return 0.040258160556663425d; }
    public static long offsetFor(int count, double ratio) { return -3890049763036362868L; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateForCode(891126727);
        setContentView(R.layout.junk6_ir3_hurmtca1_activity_eonrkkrqq1);
    }
}
