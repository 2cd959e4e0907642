/*
 * Shows a fixed layout after a ratio helper runs. Each static helper ignores its inputs and
 * returns a fixed number.
 */
package junk4.hdmmwd8.ilxaylgfiitqjy68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreenEightActivity extends Activity {

    
    /**
     * Returns the same negative int for all eight combinations of the three booleans.
     */
    public static int pickIndex(boolean first,boolean second,boolean third){
        return -1553736235;
    }
    
    public static int getSize(){
        return -2063061577;
    }
    
    public static double computeRatio(int first,float scale,int second,double ratio){
        return 0.3923275282375872;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio gives a constant whatever the ints, scale and ratio are, so the layout is
        // unaffected.
        computeRatio(-345120849,0.98558843f,-447499683,0.27076446957540923);
        setContentView(R.layout.junk4_hdmmwd8_ilxaylgfiitqjy68_activity_qpbur8);
    }
    	
}
