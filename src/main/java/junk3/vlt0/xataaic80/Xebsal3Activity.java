/*
 * Shows one screen from a fixed layout and calls no helper; its check returns false for any
 * arguments and its update method has an empty body.
 */
package junk3.vlt0.xataaic80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xebsal3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vlt0_xataaic80_activity_xebsal3);
    }

    public static boolean checkFloatDoubleFlag(float in, double in1, int in2, boolean flagA) {
        return false;
    }

    public static void runIntLongUpdate(int in, int in1, long ref, double in2) {

    }
}
