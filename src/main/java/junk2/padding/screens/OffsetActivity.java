package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
    
    /**
     * Returns the same negative int for any threshold, flag and float.
     */
    public static int computeOffset(int threshold, boolean isActive, float threshold2) {
        return -91258716;
    }

    

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(1285533013, true, 0.5952399f);
        setContentView(R.layout.junk2_jko7_rqbbvtaiqtscls120_activity_vkymwr1);
    }

}
