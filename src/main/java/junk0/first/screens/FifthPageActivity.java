/*
 * Displays one fixed layout; before inflating it, onCreate calls a static helper and drops its
 * result.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FifthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        putResourceTag("dujjeqjrr", 0.3118087328227511, true);
        setContentView(R.layout.junk0_bnubr8_mdrmyfmvwx131_activity_hktihbi4);
    }

    /**
     * Ignores all three arguments and returns a constant.
     */
    public static int putResourceTag(String s, double d, boolean z) {
        return 434113987;
    }
}
