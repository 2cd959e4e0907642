/*
 * Displays a fixed layout after a weight helper runs. All static helpers here return literals
 * regardless of input.
 */
package junk4.hdmmwd8.ilxaylgfiitqjy68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreenTwoActivity extends Activity {

    
    /**
     * Returns the same float for any count, text and flag; the negative count passed from onCreate
     * changes nothing.
     */
    public static float measureWeight(int count,String text,boolean flag){
        return 0.42234403f;
    }
    
    /**
     * Returns a fixed string rather than joining first and second, and it accepts null for either.
     */
    public static String mergeText(String first,String second){
        return "ebgbtcy";
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-1214310221,"svwbftqq",false);
        setContentView(R.layout.junk4_hdmmwd8_ilxaylgfiitqjy68_activity_hpjumagt2);
    }
    	
    /**
     * Gives one fixed long for every scale.
     */
    public static long deriveId(float scale){
    		return 3677891774227890121L;
    }
    
    
    public static double getRate(){
        return 0.14749165752583038;
    }
    
}
