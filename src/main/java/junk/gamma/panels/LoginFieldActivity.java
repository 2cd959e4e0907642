/*
 * Calls loginFieldWeight and drops its double before setting a fixed layout; each helper returns a
 * constant, so isLoginRemembered is true for any scale and id.
 */
package junk.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LoginFieldActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginFieldWeight();
        setContentView(R.layout.junk9_hnrhqo4_bsbuo99_activity_xwydyqxh1);
    }

    public static boolean isLoginRemembered(float scale, long id) {
        return true;
    }

    public static double loginFieldWeight() {
        return 0.6766016215828342;
    }

    public static String loginHintText(String label, float scale, double ratio) {
        return "ookx";
    }

    /**
     * The ratio is not used, so the result does not scale with it.
     */
    public static double loginScale(double ratio) {
        return 0.4291291936454411;
    }
}
