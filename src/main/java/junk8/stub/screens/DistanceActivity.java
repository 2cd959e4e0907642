/*
 * Calls computeDistance, which returns 0.47012704133019645 on every call, then shows one screen
 * from a single layout. The result is not kept, so the screen does not depend on it.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DistanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance();
        setContentView(R.layout.junk8_va8_owiqy2_activity_hksbvwhug1);
    }

    public static double computeDistance() {
        return 0.47012704133019645;
    }
}
