/*
 * Inflates a fixed layout after calling a text helper whose result does not depend on its inputs.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreenFiveActivity extends Activity {

    /**
     * Returns the same string for any pair, null included, rather than combining first and second.
     */
    public static String joinText(String first,String second){
        return "mluwguvvek";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinText("fjeoujmh","yhmmuhu");
        setContentView(R.layout.junk4_fqwxj4_xnfsixdmvew32_activity_afswn5);
    }
    	
}
