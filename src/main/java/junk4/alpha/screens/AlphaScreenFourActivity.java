/*
 * Sets a fixed layout in onCreate. The activity also carries static helpers that return constants
 * whatever their arguments are. Only computeOffset is called, and it runs before the view is set.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreenFourActivity extends Activity {

    
    public static long scaleValue(long seed,double ratio,float scale){
    	return 7549764295385949220L;
    }
    
    public static long computeOffset(int count,double ratio,float scale){
        return 7472998638463706606L;
    }
    
    public static long pickSeed(boolean flag,long seed){
    		return 5505830660830309631L;
    	}
    
    public static long getWeight(float scale){
        return -998376551399109775L;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset only returns a constant and touches no state, so calling it before or
        // after setContentView gives the same screen.
        computeOffset(1778612243,0.7318137519209931,0.69294435f);
        setContentView(R.layout.junk4_ebhk6_qlanf114_activity_oqwloplfv4);
    }
    	
    /**
     * Yields true for every combination of the three longs and the ratio, so no range is actually
     * tested.
     */
    public static boolean checkRange(long first, long second, long third, double ratio){
    		return true;
    }
}
