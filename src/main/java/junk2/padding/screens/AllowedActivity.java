package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AllowedActivity extends Activity {
    
    /**
     * Returns false for any cost, timestamp and isFirst flag, including the true flag passed from
     * onCreate.
     */
    public static boolean isAllowed(double cost, long timestamp, boolean isFirst) {
        return false;
    }
    /**
     * Returns the same small double on every call.
     */
    public static double getMargin() {
        return 0.011908288746955487d;
    }

    /**
     * Returns one negative int for every timestamp.
     */
    public static int getIndex(long timestamp) {
        return -520220773;
    }

    /**
     * Has an empty body, so none of the four arguments is stored or passed on.
     */
    public static void notifyChange(long timestamp, int level, int priority, boolean flag) {

    }
    /**
     * Returns the same int for any string, null included.
     */
    public static int getLevel(String seed) {
        return 100882367;
    }


    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.6920476199671509d, -2678510571927583788L, true);
        setContentView(R.layout.junk2_jko7_rqbbvtaiqtscls120_activity_gxtpqmdqv5);
    }

}
