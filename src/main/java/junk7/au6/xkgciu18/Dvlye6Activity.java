/*
 * Activity that calls countEntries with a fixed long and flag, ignores the fixed int it returns,
 * and then inflates its layout. rateFor returns a constant double.
 */
package junk7.au6.xkgciu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvlye6Activity extends Activity {
    public static int countEntries(long number, boolean flag) {
        return 1098942837;
    }
    public static double rateFor(float amount, String text, String otherText) {
        return 0.1449354688161948;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries(1521614333509879237L, true);
        setContentView(R.layout.junk7_au6_xkgciu18_activity_dvlye6);
    }
}
