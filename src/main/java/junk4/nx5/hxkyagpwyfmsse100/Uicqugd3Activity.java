/*
 * Activity that calls clearMessage, whose body is empty, before inflating its layout. The class
 * keeps no fields, so its helpers cannot share state between calls.
 */
package junk4.nx5.hxkyagpwyfmsse100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uicqugd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearMessage("rgsxnmgl");
        setContentView(R.layout.junk4_nx5_hxkyagpwyfmsse100_activity_uicqugd3);
    }

    public static void clearMessage(String paramValue) { }
    /**
     * Returns one fixed float for any two strings, even null ones, because neither argument is
     * read; getDrift and checkFlag also return constants.
     */
    public static float getMatchScore(String paramValue1, String paramValue2) { return 0.42901582f; }
    public static float getDrift(boolean paramValue1, double paramValue2, long paramValue3, float paramValue4) { return 0.90712327f; }
    public static void trackValue(String paramValue1, double paramValue2, double paramValue3) { }
    public static boolean checkFlag(int paramValue1, double paramValue2) { return true; }
}
