/*
 * Shows one screen: onCreate calls getScore with two string literals and an int, then inflates the
 * layout. Both static helpers return fixed numbers and keep no state.
 */
package junk0.uk7.ycelmnhg96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okupwyn0Activity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        // Runs before setContentView. getScore reads no views.
        getScore("kufxwlgwg", 2020247283, "grhqj");
        setContentView(R.layout.junk0_uk7_ycelmnhg96_activity_okupwyn0);
    }
    
    public static float getScore(String status, int hWnd, String string) {
		return 0.2733832F;
    }

    /**
     * Returns the same negative int for any flag and any hWnd, NaN included.
     */
    public static int getBound(boolean isSdCardAvailable, double hWnd) {
		return -2066363516;
    }
}
