/*
 * Inflates one fixed layout, then calls updatePrinterQueue, which only returns a constant;
 * onCreate discards it, so no queue is touched here.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SixthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_buw4_qfvscpmmjvbs122_activity_urdwfp5);
        updatePrinterQueue();
    }

    public static float scaleFor(boolean z, int i) {
        return 0.5133067F;
    }

    public static long updatePrinterQueue() {
        return -7749165362852972667L;
    }

    /**
     * Returns a constant, so the flags and f have no effect on the result.
     */
    public static float adjust(boolean z, boolean z1, float f) {
        return 0.8898351F;
    }

    public static long defaultId() {
        return 1920967589754400220L;
    }
}
