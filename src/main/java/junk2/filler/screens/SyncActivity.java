package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SyncActivity extends Activity {
    
    /**
     * Has an empty body, so the offset, which is negative in onCreate, is never read.
     */
    public static void sync(int offset) {

    }
    /**
     * Returns the same double for every timestamp.
     */
    public static double getScale(long timestamp) {
        return 0.5344919892258635d;
    }
    /**
     * Returns the same string whether isSynced is true or false.
     */
    public static String getSummary(boolean isSynced, float threshold) {
        return "egiopsndlb";
    }
    /**
     * Returns a fixed float for any timestamp and ratio.
     */
    public static float getGain(long timestamp, float ratio) {
        return 0.19210696f;
    }
    /**
     * Returns one negative long whatever sampleRate is.
     */
    public static long getBase(long sampleRate) {
        return -740585961627281825L;
    }



    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sync(-313039211);
        setContentView(R.layout.junk2_hcvprq9_hqvpywwqrlo128_activity_prlrodw6);
    }

}
