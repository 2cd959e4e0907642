package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
    
    /**
     * Returns one negative int whatever threshold, reason or flag is passed.
     */
    public static int computeIndex(int threshold, String reason, boolean threshold2) {
        return -2004694052;
    }
    /**
     * Has an empty body, so calling it any number of times, in any order, has no effect.
     */
    public static void prepare() {

    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant, and the layout that follows does not use it.
        computeIndex(-695125627, "womigmos", true);
        setContentView(R.layout.junk2_hcvprq9_hqvpywwqrlo128_activity_wjywu3);
    }

}
