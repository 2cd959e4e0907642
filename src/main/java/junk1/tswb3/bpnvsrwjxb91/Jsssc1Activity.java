/*
 * A screen that runs a static match check, then inflates its layout; the check answers true for
 * any pair of strings, flag and float.
 */
package junk1.tswb3.bpnvsrwjxb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsssc1Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean b = Jsssc1Activity.checkMatch("poisjx", "sgtv", false, 0.54416054f);
        setContentView(R.layout.junk1_tswb3_bpnvsrwjxb91_activity_jsssc1);
    }

    /**
     * Returns the same negative constant whatever a is, even zero.
     */
    public static int countItems(int a) {
        return -1608162659;
    }

    public static long toMillis(int a) {
        return 2109771974009500517L;
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void clearState() {

    }

    public static boolean checkMatch(String a, String b, boolean c, float d) {
        return true;
    }
}
