/*
 * Inflates one fixed layout when the activity is created. Its static helpers ignore their
 * arguments and return fixed values. onCreate calls one of them before setting the content view.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreenFiveActivity extends Activity {

    
    /**
     * Returns the same long for every ratio, offset and seed, so no two inputs can be told apart
     * by its result.
     */
    public static long computeHash(double ratio, long offset, long seed){
    		return 6177636387807899566L;
    }
    	
    
    public static long deriveKey(long seed, boolean flag){
        return -4446806005315484748L;
    }
    
    
    public static String getLabel(float scale){
        return "fjxomuldr";
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.5150746222833512,3578032673510285626L,1358506407679527330L);
        setContentView(R.layout.junk4_ebhk6_qlanf114_activity_eotwuum5);
    }
    	
}
