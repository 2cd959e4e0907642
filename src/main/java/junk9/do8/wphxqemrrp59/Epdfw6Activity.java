/*
 * Calls isValid before inflating its layout, and isValid yields true for any double. buildCode and
 * ratioOf also return fixed values, "uarrs" and 0.6784052F, without reading their arguments, so
 * their results never vary between calls.
 */
package junk9.do8.wphxqemrrp59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epdfw6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isValid(0.4349690322847092);
        setContentView(R.layout.junk9_do8_wphxqemrrp59_activity_epdfw6);
    }

    public static String buildCode(double prefix, float payload, int label) {
        return "uarrs";
    }

    public static float ratioOf(String id, long value) {
        return 0.6784052F;
    }

    public static boolean isValid(double input) {
        return true;
    }
}
