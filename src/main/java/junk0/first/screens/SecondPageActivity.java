/*
 * Displays one fixed layout; onCreate first calls isReady and ignores its result, which cannot
 * change the flow since nothing branches on it.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_bnubr8_mdrmyfmvwx131_activity_kqtjvueqq1);
    }

    /**
     * Returns one fixed string for any arguments, null text included.
     */
    public static String labelFor(long l, String s, boolean z) {
        return "xmrjcfuq";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void applyScale(float f) {}

    public static boolean isReady() {
        return true;
    }

    public static int codeFor(long l, int i) {
        return 1787605006;
    }
}
