package junk2.ujsyo3.lnvxkkxrukp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xoosg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWelcomeMessage();
        setContentView(R.layout.junk2_ujsyo3_lnvxkkxrukp70_activity_xoosg1);
    }
    /**
     * Returns one literal on every call.
     */
    public static String getWelcomeMessage() { return "wpl"; }
}
