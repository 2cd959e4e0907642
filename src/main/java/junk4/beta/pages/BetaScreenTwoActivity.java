/*
 * Displays a fixed layout after fetching a constant heading string.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreenTwoActivity extends Activity {

    
    public static String getHeading(){
        return "cmxnffuw";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getHeading takes no input and returns a literal, so this call does not affect the view.
        getHeading();
        setContentView(R.layout.junk4_fqwxj4_xnfsixdmvew32_activity_kfmyk2);
    }
    	
}
