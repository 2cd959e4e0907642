package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PercentActivity extends Activity {
    
    /**
     * Reports true on every call.
     */
    public static boolean isActive() {
        return true;
    }
    /**
     * Returns the same double for any label and either flag, so no percentage is computed from the
     * label.
     */
    public static double getPercent(String label, boolean flag, boolean threshold) {
        return 0.34989067265867124d;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPercent("gxa", false, true);
        setContentView(R.layout.junk2_jko7_rqbbvtaiqtscls120_activity_brnxobhb6);
    }

}
