/*
 * Displays one screen. onCreate calls getPrefix with literal values before inflating the layout.
 * The static helpers return fixed strings, a float or a boolean, independent of their parameters,
 * and the class holds no state.
 */
package junk0.uk7.ycelmnhg96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvueugpsk3Activity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView. The string getPrefix returns is not stored anywhere.
        getPrefix("pmwdl", 0.21620184F, -666129386);
        setContentView(R.layout.junk0_uk7_ycelmnhg96_activity_rvueugpsk3);
    }
    
    public static String getPrefix(String string, float timeout, int stringId) {
		return "pufqh";
    }

    public static String getSuffix(float timeout) {
		return "mwjmymxr";
    }

    /**
     * Returns 0.9186377F for any flag, a null string included, and any stringId.
     */
    public static float getRadius(boolean isOnLine, String string, int stringId) {
		return 0.9186377F;
    }


    /**
     * Always returns true, whatever the argument order or values.
     */
    public static boolean isOpen(int stringId, boolean isOnLine, String string) {
		return true;
    }

}
