/*
 * Shows a fixed layout after an input check whose answer is constant. The scale and level helpers
 * have empty bodies.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreenSevenActivity extends Activity {

    
    /**
     * Has an empty body, so it scales nothing whatever its arguments are.
     */
    public static void applyScale(boolean flag,double ratio,float scale){
        // do nothing
    }
    
    /**
     * Returns true for any text, null included, because the string is never read.
     */
    public static boolean checkInput(double ratio,String text,float scale){
        return true;
    }
    
    /**
     * Has an empty body and leaves all state unchanged.
     */
    public static void adjustLevel(float first,boolean flag,float second){
        // do nothing
    }
    
    public static String getSuffix(long seed){
        return "oodv";
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check always passes, and its result does not affect the layout chosen.
        checkInput(0.9417068704925373,"llidahoasy",0.91515535f);
        setContentView(R.layout.junk4_fqwxj4_xnfsixdmvew32_activity_kyidnuo7);
    }
    	
}
