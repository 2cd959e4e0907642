/*
 * Shows a fixed layout after calling an empty preparation hook. The remaining static helpers
 * either do nothing or return constants.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreenThreeActivity extends Activity {

    
    /**
     * Gives the same int for any strings, including null, because neither string is read.
     */
    public static int resolveIndex(String first,String second,boolean flag,int count){
        return 2059449723;
    }
    
    
    public static void applyFlag(boolean flag,int count){
    // do nothing
    }
    
    /**
     * Has an empty body, so running it before setContentView has no effect on what is shown.
     */
    public static void prepare(){
       
    }
    
    
    public static String buildTag(float findVal,int count,String text){
    	return "scg";
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_ebhk6_qlanf114_activity_omecxb3);
    }
    	
}
