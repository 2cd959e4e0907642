/*
 * Displays one screen. onCreate inflates the layout first and then calls getMultiplier. The static
 * helpers each return one fixed number or string, independent of their arguments, and share no
 * fields.
 */
package junk0.uk7.ycelmnhg96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdbmchun7Activity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk0_uk7_ycelmnhg96_activity_qdbmchun7);
        // Runs after setContentView, unlike most sibling screens, which call their helper first.
        // getMultiplier only returns a constant, so the order does not affect what is displayed.
        getMultiplier(5209287970952381321L, 5817006655112192829L);
    }

    public static int getMax(double hWnd, long string, float string2, long string3) {		
		return -65796711;
    }

    /**
     * Returns the same string for any status, null included, and for any hWnd and float.
     */
    public static String getLabel(String status, int hWnd, float string) {		
		return "itrpnbtjay";
    }

    public static String getHint(int stringId, long string, boolean fromStorage) {		
		return "ctj";
    }

    public static double getMultiplier(long string1, long string2) {		
		return 0.5606399741995387;
    }
}
