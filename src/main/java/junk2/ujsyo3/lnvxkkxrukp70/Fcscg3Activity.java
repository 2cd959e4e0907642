package junk2.ujsyo3.lnvxkkxrukp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcscg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCartItems(68063641296818802L);
        setContentView(R.layout.junk2_ujsyo3_lnvxkkxrukp70_activity_fcscg3);
    }
    /**
     * The body is empty; the offset is accepted but not read, so calling it changes nothing.
     */
    public static void clearCartItems( long offset) {}
}
