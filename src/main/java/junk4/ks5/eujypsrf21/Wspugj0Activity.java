/*
 * Activity whose onCreate calls isEnabled, which always returns true, and then inflates its
 * layout; getDisplayName returns one fixed string for any input.
 */
package junk4.ks5.eujypsrf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wspugj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_ks5_eujypsrf21_activity_wspugj0);
    }

    public static String getDisplayName(boolean paramValue1, long paramValue2, double paramValue3) { return "lyfvnrd"; }
    public static boolean isEnabled() { return true; }
}
