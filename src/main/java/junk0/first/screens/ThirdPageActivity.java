/*
 * Displays one fixed layout after calling setTipList, which returns a constant float and keeps
 * nothing, so the call has no effect on the screen.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTipList(1240583525901707679L, true);
        setContentView(R.layout.junk0_bnubr8_mdrmyfmvwx131_activity_pqbihs2);
    }

    public static float setTipList(long l, boolean z) {
        return 0.99370676F;
    }

    public static String defaultLabel() {
        return "mujbqyvg";
    }
}
