/*
 * Inflates a fixed layout after calling a helper that returns a constant factor. No state is kept
 * between calls.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreenTwoActivity extends Activity {

    
    public static double computeFactor(double ratio,float scale){
        return 0.1415987449566546;
    }
    
    /**
     * Returns the same negative long whether flag is true or false and whatever the ratio and
     * scale are.
     */
    public static long measureSpan(double ratio,float scale,boolean flag){
        return -4119840982691773060L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.7585152542262562,0.61462027f);
        setContentView(R.layout.junk4_ebhk6_qlanf114_activity_qrxasle2);
    }
    	
}
