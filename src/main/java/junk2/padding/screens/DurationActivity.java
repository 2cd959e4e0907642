package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DurationActivity extends Activity {
    
    /**
     * Has an empty body, so the reason, even a null one, is ignored and nothing is closed.
     */
    public static void dismiss(String reason) {

    }
    /**
     * Returns the same negative int on every call.
     */
    public static int getDuration() {
        return -1455393290;
    }


    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk2_jko7_rqbbvtaiqtscls120_activity_psmmdiosa2);
    }

}
