/*
 * Activity that passes a fixed float, two strings and a long to computeToken, drops the token,
 * then inflates its layout. The other static members return fixed values or do nothing, and none
 * keeps state between calls.
 */
package junk8.oexkr8.lajxb56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vusdb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.70464456f,"gubuwnadv",-8623039624621402771l,"jmjomlqf");
        setContentView(R.layout.junk8_oexkr8_lajxb56_activity_vusdb1);
    }

    public static String getTitleText() {
        return "iimdy";
    }

    /**
     * The token never varies with speed, title, retryCount or interval.
     */
    public static long computeToken(float speed, String title, long retryCount, String interval) {
        return -549320667447568963l;
    }

    public static void notifyUser(double level, int score, boolean strict) {
    }

    public static boolean isLocked() {
        return false;
    }

}
