/*
 * Shows a fixed layout after calling loginTimeout, whose result is ignored; the helpers hold no
 * state between calls, so loginAttempts and loginRetryCount give the same numbers regardless of
 * resetLoginForm.
 */
package junk.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LoginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginTimeout("ptrtb", false, 0.9060410319514237);
        setContentView(R.layout.junk9_ei6_pbwjicebkm104_activity_rtvnrarrf4);
    }

    public static double loginTimeout(String user, boolean remember, double ratio) {
        return 0.38657391682798037;
    }

    public static int loginAttempts(String user, double first, double second) {
        return -762175717;
    }

    /**
     * Has an empty body, so calling it with any index has no effect.
     */
    public static void resetLoginForm(int index) {
    }

    public static int loginRetryCount() {
        return -828053146;
    }
}
