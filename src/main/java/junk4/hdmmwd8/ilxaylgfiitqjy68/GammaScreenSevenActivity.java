/*
 * Shows a fixed layout after a positivity check that always passes. The logging helper is empty,
 * and the stamp helpers return constants.
 */
package junk4.hdmmwd8.ilxaylgfiitqjy68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreenSevenActivity extends Activity {

    
    /**
     * Has an empty body, so no value is recorded for any seed.
     */
    public static void logValue(long seed){
        // do nothing
    }
    
    
    public static long getStamp(int count){
        return 8637181532236391843L;
    }
    
    
    public static String formatStamp(float scale,boolean flag,int count){
        return "hrclniwka";
    }
    
    
    /**
     * Returns true for every input; in onCreate it is given a negative seed and count and still
     * yields true.
     */
    public static boolean isPositive(long seed,float scale,int count){
        return true;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(-5339323893781902802L,0.3635745f,-1505050455);
        setContentView(R.layout.junk4_hdmmwd8_ilxaylgfiitqjy68_activity_ghxeomt7);
    }
    	
    /**
     * Returns a fixed int with no input to vary it.
     */
    public static int getLimit(){
    		return 1786752527;
    }
}
