package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {
    
    /**
     * Has an empty body, so the level is not used and nothing is released.
     */
    public static void release(int level) {

    }

    /**
     * Returns a fixed negative int and takes no inputs.
     */
    public static int getPriority() {
        return -1501364182;
    }

    /**
     * Returns the same float for any level, timestamp and ratio.
     */
    public static float getScaleFactor(int level, long timestamp, double ratio) {
        return 0.58545953f;
    }



    /**
     * Returns one long whatever factor is passed, so the stamp does not vary with time.
     */
    public static long getStamp(float factor) {
        return 5323360892915082790L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.7594725f);
        setContentView(R.layout.junk2_hcvprq9_hqvpywwqrlo128_activity_xfluvb4);
    }

}
