/*
 * Displays one fixed layout after calling a static helper whose value is discarded; the other
 * static methods return constants and are not called here.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEventKey("qwujm", false);
        setContentView(R.layout.junk0_bnubr8_mdrmyfmvwx131_activity_paskvilmn0);
    }

    /**
     * Returns a constant regardless of its arguments.
     */
    public static double setEventKey(String s, boolean z) {
        return 0.26950148367573934;
    }

    public static int defaultCode() {
        return 862255479;
    }

    public static long defaultId() {
        return -3230553244880972334L;
    }
}
