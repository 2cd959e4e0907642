/*
 * Shows a fixed layout after calling an empty reset hook. Every other static helper returns a
 * constant regardless of its arguments.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreenFourActivity extends Activity {

    
    public static float getFactor(int count,long seed){
        return 0.96719724f;
    }
    
    public static void reset(){
        // do nothing
    }
    
    
    /**
     * Returns false for every input, even three identical strings, since none of them is compared.
     */
    public static boolean matchesAll(String first,String second,String third){
        return false;
    }
    
    
    /**
     * Gives false for any count, scale, flag and ratio.
     */
    public static boolean testState(int count,float scale,boolean flag,double ratio){
        return false;
    }
    
    
    public static String buildKey(int first,double ratio,String text,int second){
        return "gabjq";
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset has an empty body, so it restores no state before the view is set.
        reset();
        setContentView(R.layout.junk4_fqwxj4_xnfsixdmvew32_activity_rrwyvbns4);
    }
    	
}
