/*
 * Inflates one fixed layout, then calls setSelectionMode, which changes no state and only returns
 * a constant that onCreate ignores.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_buw4_qfvscpmmjvbs122_activity_aeualgom0);
        setSelectionMode();
    }

    public static int setSelectionMode() {
        return 1989774835;
    }

    /**
     * Ignores every argument and returns a fixed string.
     */
    public static String describe(float f, String s, boolean z, long l) {
        return "avy";
    }
}
