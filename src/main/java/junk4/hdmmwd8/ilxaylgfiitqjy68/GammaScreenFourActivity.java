/*
 * Sets a fixed layout after requesting a constant tag. The validity check passes for every input.
 */
package junk4.hdmmwd8.ilxaylgfiitqjy68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreenFourActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTag is declared after onCreate and returns the same string for any count, including
        // this negative one.
        getTag(-1372747506);
        setContentView(R.layout.junk4_hdmmwd8_ilxaylgfiitqjy68_activity_tjtopwavl4);
    }
    	
    public static String getTag(int count){
    		return "qlw";
    }
    
    
    /**
     * Returns true for every scale, count and ratio.
     */
    public static boolean isValid(float scale,int count,double ratio){
        return true;
    }
    
}
