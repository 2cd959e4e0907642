package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    
    /**
     * Returns one int whatever the factor, sensitivity, sampleRate or timestamp, including the
     * negative values passed from onCreate.
     */
    public static int computeLevel(float factor, double sensitivity, int sampleRate, long timestamp) {
        return 1598643796;
    }

    /**
     * Returns the same double on every call.
     */
    public static double getRate() {

        return 0.6319701083082201d;
    }


    /**
     * Returns one negative long for all inputs and does no arithmetic, so no overflow can occur.
     */
    public static long getTotal(float factor, int sampleRate, double sensitivity) {
        return -2635314799132015448L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jko7_rqbbvtaiqtscls120_activity_deuyup7);
        // Runs after setContentView and returns without changing the screen.
        computeLevel(0.93654525f, 0.2355222168936646d, -826709689, -757409336919329817L);
    }

}
