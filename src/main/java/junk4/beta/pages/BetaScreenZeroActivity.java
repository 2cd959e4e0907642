/*
 * Inflates a fixed layout after reading a constant caption. The update helper does nothing, and
 * isActive always returns true.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreenZeroActivity extends Activity {

    
    /**
     * Has an empty body, so no entry is updated.
     */
    public static void updateEntry(String text,int count,boolean flag){
        // do nothing
    }
    
    
    public static boolean isActive(float scale,boolean flag){
        return true;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCaption is declared below onCreate, which Java permits for static methods, and it
        // returns a fixed string.
        getCaption();
        setContentView(R.layout.junk4_fqwxj4_xnfsixdmvew32_activity_xiurvh0);
    }
    	
    public static String getCaption(){
    		return "fup";
    }
}
