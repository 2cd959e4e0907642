package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ContentActivity extends Activity {
    
    /**
     * Reports true on every call, with no state behind it.
     */
    public static boolean isLoaded() {
        return true;

    }
    /**
     * Returns the same int for any level, flag and input.
     */
    public static int computeTotal(int level, boolean flag, String input) {
        return 721825883;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jko7_rqbbvtaiqtscls120_activity_hgaupasf3);
    }

}
