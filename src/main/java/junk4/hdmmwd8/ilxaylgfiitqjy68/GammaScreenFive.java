/*
 * Inflates a fixed layout after calling a helper whose result is a constant, not a sum of its
 * inputs.
 */
package junk4.hdmmwd8.ilxaylgfiitqjy68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreenFive extends Activity {

    
    /**
     * Returns the same negative int whatever the two floats are.
     */
    public static int computeSum(float first,float second){
		return -2015586624;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(0.6402975f,0.5765086f);
        setContentView(R.layout.junk4_hdmmwd8_ilxaylgfiitqjy68_activity_jjnrqdfqp5);
    }
    	
}
