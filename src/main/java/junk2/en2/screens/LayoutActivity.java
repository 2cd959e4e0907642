package junk2.en2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LayoutActivity extends Activity {
    
    /**
     * Returns the same int for every input, including a null input2.
     */
    public static int getLimit(boolean input, String input2, int threshold) {
        return 800378670;
    }

    /**
     * Accepts any seed, size, weight and ratio and reports true for all of them.
     */
    public static boolean isValid(long seed, long chunkSize, double weight, float ratio) {
        return true;
    }


    /**
     * Yields the same three-letter string whether flag is true or false.
     */
    public static String getTitle(boolean flag) {
        return "bto";
    }
    

    /**
     * Returns one float regardless of the four arguments.
     */
    public static float getMultiplier(float ratio, boolean flag, double weight, boolean isFirst) {
        return 0.7363845f;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_en2_pbgttdenpv37_activity_ogwhhai8);
    }

}
