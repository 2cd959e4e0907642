/*
 * Sets a fixed layout for the activity after calling computeCode. That method ignores its double,
 * float and string arguments and returns one constant, which onCreate discards.
 */
package junk7.qerhe8.bjqdwujbdafg92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Laqhxofl5Activity extends Activity {
    public static int computeCode(double value, float factor, String text) {
        return 950123926;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCode(0.7628985106000347, 0.5543583F, "kynmq");
        setContentView(R.layout.junk7_qerhe8_bjqdwujbdafg92_activity_laqhxofl5);
    }
}
