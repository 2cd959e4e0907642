/*
 * Inflates a fixed layout after calling a check that always passes.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreenOneActivity extends Activity {

    
    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isAllowed(boolean flag){
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true);
        setContentView(R.layout.junk4_fqwxj4_xnfsixdmvew32_activity_lipgc1);
    }
    	
}
