package junk2.ujsyo3.lnvxkkxrukp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkhqjybon0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeListScore("oia",  0.8802091024467948D,  0.8852933007596087D, "toeofnccax");
        setContentView(R.layout.junk2_ujsyo3_lnvxkkxrukp70_activity_bkhqjybon0);
    }
    /**
     * Neither string is dereferenced, so a null tag or key still returns the constant float.
     */
    public static float computeListScore(String tag, double err,  double limit, String key) { return  0.77029604f; }
}
