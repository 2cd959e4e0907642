package junk2.ujsyo3.lnvxkkxrukp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwspqp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAboutValue( 0.9062201324939868D,  0.7233452494663716D);
        setContentView(R.layout.junk2_ujsyo3_lnvxkkxrukp70_activity_kwspqp8);
    }
    /**
     * The two doubles are not blended; every call returns the same negative long.
     */
    public static long blendAboutValue( double gain,  double offset) { return  -3978151588763108216L; }
    public static long getAboutBuild() { return  7047982538674803381L; }
}
