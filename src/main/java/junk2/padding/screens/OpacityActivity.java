package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OpacityActivity extends Activity {
    
    /**
     * Returns one float for any inputs, and the value is not applied to any view.
     */
    public static float getOpacity(float threshold, boolean flag, float threshold2) {
        return 0.85632014f;
    }

    /**
     * Returns the same double for all four arguments, including a null input.
     */
    public static double getDensity(boolean flag, String input, double threshold, long timestamp) {
        return 0.19581486474169574d;
    }
    /**
     * Has an empty body, so none of the four arguments is used.
     */
    public static void show(float threshold, boolean threshold2, float threshold3, float threshold4) {

    }



    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(0.242482f, true, 0.5888366f);
        setContentView(R.layout.junk2_jko7_rqbbvtaiqtscls120_activity_iujulqc0);
    }

}
