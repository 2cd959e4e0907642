package junk2.en2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    
    /**
     * Gives the same long whatever threshold is, even NaN.
     */
    public static long getTimeout(double threshold) {
        return 7111242931510811676L;
    }

    /**
     * Returns the same float for any string, null included.
     */
    public static float getRatio(String input) {
        return 0.56562024f;
    }
    /**
     * Returns a negative constant, and baseValue is not added in, so the output does not track the
     * input.
     */
    public static long getOffset(String input, long baseValue, double threshold) {
        return -3527040069441886742L;
    }

    /**
     * Returns one float for every input, level and threshold.
     */
    public static float getWeight(String input, int level, double threshold) {
        return 0.83894515f;
    }


    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio("gypxk");
        setContentView(R.layout.junk2_en2_pbgttdenpv37_activity_ebidx3);
    }

}
