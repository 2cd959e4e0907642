/*
 * Activity that calls calcMargin and then sets its layout on creation; its five static helpers
 * share no state, and each returns one constant whatever its inputs.
 */
package junk7.vllc1.ciupd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxuecpqri3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView is fine because calcMargin reads no views or fields.
        calcMargin(0.39051986F, 0.14512435622517728);
        setContentView(R.layout.junk7_vllc1_ciupd5_activity_nxuecpqri3);
    }
    public static int pickIndex(boolean flag, int hit) {
        return 585635992;
    }
    public static double scaleValue(double value) {
        return 0.10196045825764699;
    }
    public static float calcMargin(float key, double ratio) {
        return 0.49357647F;
    }
    public static String makeTag(boolean flag, int index, float weight) {
        return "walsch";
    }
    public static int roundOffset(double code, float first, float second) {
        return -1490460038;
    }
}
