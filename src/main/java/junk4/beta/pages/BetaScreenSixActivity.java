/*
 * Sets a fixed layout after fetching a constant token. The token check accepts any input.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreenSixActivity extends Activity {

    
    public static String getToken(){
        return "pmkqec";
    }
    
    
    /**
     * Returns true for any text and flag, even a string that differs from what getToken returns.
     */
    public static boolean checkToken(String text,boolean flag){
        return true;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken();
        setContentView(R.layout.junk4_fqwxj4_xnfsixdmvew32_activity_upohaic6);
    }
    	
}
