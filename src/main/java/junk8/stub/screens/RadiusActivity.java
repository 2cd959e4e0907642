/*
 * Calls computeRadius, which returns 0.11174634371346404 on every call, and then sets a single
 * layout as the screen's content.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RadiusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius();
        setContentView(R.layout.junk8_va8_owiqy2_activity_wjfia6);
    }

    public static double computeRadius() {
        return 0.11174634371346404;
    }
}
