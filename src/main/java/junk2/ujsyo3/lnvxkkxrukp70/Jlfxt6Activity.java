package junk2.ujsyo3.lnvxkkxrukp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlfxt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ujsyo3_lnvxkkxrukp70_activity_jlfxt6);
    }
    /**
     * Gain and flip are not read, so the result never changes.
     */
    public static long computeHelpToken( double gain, boolean flip) { return  -6271240763255524294L; }
    public static long getHelpVersion() { return  3969849319272748844L; }
}
