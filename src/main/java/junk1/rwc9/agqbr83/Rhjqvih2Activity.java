/*
 * A screen that runs a static configuration step before inflating its layout; the other static
 * helpers each hand back a fixed value regardless of their arguments.
 */
package junk1.rwc9.agqbr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhjqvih2Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body of applyConfig is empty, so calling it before setContentView leaves no state
        // behind and the order has no effect on the screen.
        Rhjqvih2Activity.applyConfig(0.60713696f, 1488544808942930244L, 0.117883205f, "fpgurktcd");
        setContentView(R.layout.junk1_rwc9_agqbr83_activity_rhjqvih2);
    }

    public static void applyConfig(float a, long b, float c, String d) {

    }

    public static long computeDelay(float a, int b, int c, float d) {
        return -6535192945125208667L;
    }

    public static long readOffset(int a, double b) {
        return 6541144270745462104L;
    }

    public static float measureWidth(double a) {
        return 0.25825727f;
    }

    public static float computeLevel(boolean a, int b, long c) {
        return 0.6020987f;
    }
}
