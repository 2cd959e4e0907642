package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class UpdateActivity extends Activity {
    
    /**
     * Returns the same three-letter string on every call.
     */
    public static String getCaption() {
        return "amu";
    }
    /**
     * Has an empty body, with no inputs and no state.
     */
    public static void refresh() {

    }

    /**
     * Has an empty body, so the seed and threshold passed from onCreate change nothing.
     */
    public static void update(long seed, int threshold) {

    }
    /**
     * Returns one negative int for every level.
     */
    public static int getCount(int level) {
        return -677082955;
    }
    /**
     * Returns the same negative long for every level, so it does not reflect the current time.
     */
    public static long getTimestamp(int level) {
        return -609991204244555780L;
    }



    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hcvprq9_hqvpywwqrlo128_activity_mxvwtgwlo0);
        // Called after the layout is set, and returns without any effect.
        update(6243240073880199928L, -1371712212);
    }

}
