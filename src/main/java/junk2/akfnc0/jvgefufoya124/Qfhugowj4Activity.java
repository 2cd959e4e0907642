/*
 * An activity that calls getDelay with a fixed prefix and minimum, then shows its layout. getDelay
 * returns a fixed negative long that ignores the minimum, and isEnabled returns false.
 */
package junk2.akfnc0.jvgefufoya124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfhugowj4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getDelay("dbiiyejh", 0.06546588093152839);
        setContentView(R.layout.junk2_akfnc0_jvgefufoya124_activity_qfhugowj4);
    }
    public static long getDelay(String prefix, double minimum) {
        return -8285695941012931656L;
    }
    public static boolean isEnabled() {
        return false;
    }

}
