/*
 * Shows one screen from a fixed layout and provides static helpers that each return one constant;
 * onCreate calls the int helper before setting the layout.
 */
package junk3.sogyin3.duamlsnepjffc61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlljiyc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromInt(1944913663);
        setContentView(R.layout.junk3_sogyin3_duamlsnepjffc61_activity_qlljiyc2);
    }

    public static int computeIntFromInt(int in) {
        return 1179201835;
    }

    /**
     * Neither string is read, so null or empty strings give the same long as any other pair; the
     * two text builders below likewise return fixed strings whatever their inputs.
     */
    public static long computeLongFromTexts(String s, String s1) {
        return 1052210201549981257L;
    }

    public static String buildTextFromNumbers(float in, int in1, double in2) {
        return "vqpiueo";
    }

    public static String buildTextFromDoubleFlag(double in, boolean flagA, String s, float in1) {
        return "hdd";
    }
}
