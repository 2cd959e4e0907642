/*
 * Sets a fixed layout after calling a helper that returns a constant total. The other static
 * methods do nothing or return a fixed string.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreenEightActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTotal ignores all four arguments and returns one fixed long, so the call leaves
        // the layout unaffected.
        computeTotal(57213269,-1306149196034657918L,0.3483190536609371,436283798);
        setContentView(R.layout.junk4_fqwxj4_xnfsixdmvew32_activity_yxtnoeq8);
    }
    	
    public static long computeTotal(int first,long seed,double ratio,int second){
    		return -383184502401077828L;
    }
    
    
    /**
     * Has an empty body, so calling it clears nothing and leaves no state changed.
     */
    public static void clearCache(){
        // do nothing
    }
    
    public static String buildMessage(double ratio,float first,float second,int count){
    		return "epnb";
    }
    
    
}
