/*
 * An activity that calls isVisible, ignores its false result, and then inflates a fixed layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isVisible(0.10604906F, 0.8248553406037721);
        setContentView(R.layout.junk5_fmvbk0_cctueqodvmo25_activity_iqbcfcf8);
    }
    public static boolean isVisible(float alpha, double ratio) { return false; }
    /**
     * Returns true for any input, null included, because the parameter is never read.
     */
    public static boolean isValid(String input) { return true; }
}
