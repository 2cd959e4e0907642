/*
 * Inflates a fixed layout after reading a duration that is a fixed negative long.
 */
package junk4.hdmmwd8.ilxaylgfiitqjy68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreenSixActivity extends Activity {

    
    /**
     * Takes no arguments and returns the same negative long on each call.
     */
    public static long getDuration(){
        return -963410410825775452L;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk4_hdmmwd8_ilxaylgfiitqjy68_activity_mfuuvrr6);
    }
    	
}
