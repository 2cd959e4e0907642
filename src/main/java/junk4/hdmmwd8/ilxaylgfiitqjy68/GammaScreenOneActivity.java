/*
 * Inflates a fixed layout after building a label. Every static helper returns a literal that does
 * not depend on its arguments.
 */
package junk4.hdmmwd8.ilxaylgfiitqjy68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreenOneActivity extends Activity {

    
    /**
     * Returns the same negative int for any ratio and seed, and for any text including null.
     */
    public static int computeIndex(double ratio,long seed,String text){
        return -600041412;
    }
    
    
    /**
     * Gives one fixed negative int for every ratio.
     */
    public static int tallyAmount(double ratio){
        return -952679834;
    }
    
    /**
     * Returns a fixed positive int for every ratio.
     */
    public static int getCount(double ratio){
    		return 336588002;
    }
    
    public static String buildLabel(String text,int count,float first,float second){
    		return "uonaqqqhn";
    }
    
    
    /**
     * Returns a constant float whatever the two flags and the seed are.
     */
    public static float getRatio(double ratio,boolean first,boolean second,long seed){
        return 0.83640367f;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel ignores the text, count and floats passed here and returns one literal.
        buildLabel("culvlyomo",572824813,0.10532409f,0.30865198f);
        setContentView(R.layout.junk4_hdmmwd8_ilxaylgfiitqjy68_activity_dumewd1);
    }
    	
}
