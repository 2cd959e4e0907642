package junk2.en2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadinessActivity extends Activity {
    
    /**
     * Reports false on every call and has no state to change.
     */
    public static boolean isReady() {
        return false;
    }
    /**
     * Returns the same double whether flag is set or not.
     */
    public static double getFraction(double threshold, boolean flag) {
        return 0.6836033588158438d;
    }



    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_en2_pbgttdenpv37_activity_ixkwndn4);
    }

}
