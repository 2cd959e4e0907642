package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HeaderActivity extends Activity {
    
    /**
     * Returns the same nine-letter string on each call.
     */
    public static String getHeader() {
        return "nhigwtlyq";
    }
    /**
     * Returns the same string whether flag is set or not.
     */
    public static String getFooter(boolean flag) {
        return "mfxlo";
    }


    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk2_jko7_rqbbvtaiqtscls120_activity_iwieljy4);
    }

}
