package junk2.en2.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {
    
    /**
     * Returns true for any four longs, including negative sizes and offsets like the ones passed
     * from onCreate.
     */
    public static boolean validateToken(long seed, long chunkSize, long offset, long totalSize) {
        return true;
    }
    /**
     * Returns the same negative long whether or not this is the first attempt.
     */
    public static long computeDelay(boolean isFirstAttempt) {
        return -891556536887526538L;
    }

    /**
     * Reports true regardless of the flag, threshold, ratio or time given.
     */
    public static boolean checkState(boolean isEnabled, int threshold, float ratio, long lastCheckTime) {
        return true;
    }
    /**
     * Returns a fixed float and takes no inputs.
     */
    public static float getFactor() {
        return 0.54558116f;
    }
    /**
     * Returns one negative int for every input string, modifier and flag.
     */
    public static int getCode(String input, float modifier, boolean flag) {
        return -2099846185;
    }


    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_en2_pbgttdenpv37_activity_dvoqc5);
        // Runs only after the layout is set, passing all-negative arguments that the method
        // accepts.
        validateToken(-1664136532370477946L, -1013370933805422947L, -2226911092937277073L, -5463317233906428144L);
    }

}
