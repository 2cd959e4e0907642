package junk2.en2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
    
    /**
     * Returns the same long for any input, null included, so the result is not derived from the
     * string.
     */
    public static long getSeed(String input) {
        return 4787326513281331282L;
    }

    /**
     * Returns a fixed float and takes no arguments.
     */
    public static float getAlpha() {
        return 0.3844236f;
    }


    /**
     * Returns one negative long for every combination of factor and the two flags.
     */
    public static long getHash(float factor, boolean flag, boolean isAligned) {
        return -3173671511112174366L;
    }

    /**
     * Gives the same six-letter string whatever the four arguments are.
     */
    public static String getLabel(double sensitivity, int sampleRate, long baseValue, int seed) {
        return "nvmvuk";
    }
    

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed("mpfupo");
        setContentView(R.layout.junk2_en2_pbgttdenpv37_activity_odxwwea6);
    }

}
