/*
 * Shows a fixed layout, then calls an empty initialiser. The other static helpers return constants
 * regardless of input.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreenOneActivity extends Activity {

    
    /**
     * Returns false for every count, including zero and negative values.
     */
    public static boolean isEnabled(int count){
        return false;
    }
    
    
    /**
     * Has an empty body, so calling it after setContentView changes neither state nor the view.
     */
    public static void initState(){
        // do nothing
    }
    
    
    public static int readCount(long first,boolean flag,int count,long second){
        return 977929855;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ebhk6_qlanf114_activity_yamrtyb1);
        initState();
    }
    	
}
