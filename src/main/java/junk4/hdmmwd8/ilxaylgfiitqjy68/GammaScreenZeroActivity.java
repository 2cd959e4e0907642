/*
 * Inflates a fixed layout after looking up a priority that does not depend on its flag.
 */
package junk4.hdmmwd8.ilxaylgfiitqjy68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreenZeroActivity extends Activity {

    
    /**
     * Returns the same positive int whether flag is true or false.
     */
    public static int getPriority(boolean flag){
        return 515043912;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(false);
        setContentView(R.layout.junk4_hdmmwd8_ilxaylgfiitqjy68_activity_qhlpwosig0);
    }
    	
}
