/*
 * Displays a fixed layout once a constant-returning description helper has run. Both static
 * helpers ignore their inputs.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreenZeroActivity extends Activity {

    
    public static String formatEntry(String text,float scale,boolean flag){
        return "rpa";
    }
    
    public static String describeState(boolean flag,long seed){
        return "ikhcvpdu";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeState yields the same string for any flag and seed, so these arguments do not
        // affect the screen.
        describeState(true,-2024477493754642107L);
        setContentView(R.layout.junk4_ebhk6_qlanf114_activity_thyhxnh0);
    }
    	
}
