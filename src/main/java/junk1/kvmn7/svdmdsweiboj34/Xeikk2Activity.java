/*
 * An Activity that passes a fixed phase to scaleFactor in onCreate, discards the result and sets
 * its layout; both static helpers return constants whatever the input.
 */
package junk1.kvmn7.svdmdsweiboj34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeikk2Activity extends Activity {
    public static String formatLabel(double num, long seed) {
        return "hogvjc";
    }

    public static double scaleFactor(double phase) {
        return 0.09286980101993403d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        double phase = 0.24098013935460738d;
        scaleFactor(phase);
        setContentView(R.layout.junk1_kvmn7_svdmdsweiboj34_activity_xeikk2);
    }
}
