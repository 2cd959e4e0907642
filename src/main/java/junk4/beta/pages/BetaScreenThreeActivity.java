/*
 * Inflates a fixed layout after a delay helper that returns a constant. The other helpers give
 * fixed answers too.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreenThreeActivity extends Activity {

    
    /**
     * Returns the same negative long for every scale and flag, so no delay is computed from them.
     */
    public static long computeDelay(float scale,boolean flag){
        return -1884697827550997710L;
    }
    
    /**
     * Reports true even for null or empty text, since the string is not inspected.
     */
    public static boolean hasValue(String text){
        return true;
    }
    
    public static double computeRate(int first,float scale,boolean flag,int second){
    		return 0.5265607237799905;
    }
    
    /**
     * Returns false for every seed.
     */
    public static boolean isExpired(long seed){
        return false;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.51835525f,false);
        setContentView(R.layout.junk4_fqwxj4_xnfsixdmvew32_activity_mmbsdc3);
    }
    	
}
