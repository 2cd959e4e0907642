package junk2.tdtr3.uulsnxenkc55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtxecs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustSettingsRatio( 0.3030119f, 4114242559675473678L,  0.14103472f);
        setContentView(R.layout.junk2_tdtr3_uulsnxenkc55_activity_jtxecs4);
    }
    public static long readSettingsKey(String section) { return 5846606261275318872L; }
    /**
     * Returns the same float for any seed, value or bias, including NaN or zero inputs.
     */
    public static float adjustSettingsRatio( float seed, long value,  float bias) { return  0.121797144f; }
}
