/*
 * Sets its layout, then calls buildMessage with a fixed term, status and threshold and drops the
 * string. checkLimits accepts any score, scale and average, and trackProgress records nothing.
 */
package junk8.pj8.yvnubl6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpyuxs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pj8_yvnubl6_activity_cpyuxs5);
        buildMessage(0.5414166789575666,"bnhjh",-1106985537);
    }

    public static boolean checkLimits(long score, int scale, int average) {
        return true;
    }

    /**
     * Returns the same string regardless of inputs, so status never appears in the result.
     */
    public static String buildMessage(double term, String status, int threshold) {
        return "cmru";
    }

    public static void trackProgress(String status, float total) {
    }

}
