/*
 * Sets a fixed layout after a readiness check. The remaining helpers either do nothing or return
 * constants.
 */
package junk4.hdmmwd8.ilxaylgfiitqjy68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreenThreeActivity extends Activity {

    
    public static float computeMean(double ratio,float first,float second,float third){
        return 0.57625943f;
    }
    
    
    /**
     * Has an empty body, so the two longs are not stored anywhere.
     */
    public static void recordPair(long first,long second){
        // do nothing
    }
    
    
    public static int getLevel(int count){
        return 400100345;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns true, and its answer does not gate setContentView, which runs in
        // every case.
        isReady();
        setContentView(R.layout.junk4_hdmmwd8_ilxaylgfiitqjy68_activity_harwtg3);
    }
    	
    public static boolean isReady(){
    		return true;
    }
}
