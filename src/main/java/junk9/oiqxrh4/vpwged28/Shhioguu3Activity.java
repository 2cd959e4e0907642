/*
 * Activity that sets its layout and then calls getStampLong; both static helpers return fixed
 * longs.
 */
package junk9.oiqxrh4.vpwged28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shhioguu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_oiqxrh4_vpwged28_activity_shhioguu3);
        getStampLong(0.11868119f, -569270235, "ohbeurt");
    }

    public static long getStampLong(float x, int count, String name) {
        return -5798803152535332475L;
    }

    /**
     * Ignores all four arguments, so a NaN ratio or null name still yields the same long.
     */
    public static long getIndexLong(float x, boolean flag, String name, double ratio) {
        return -8417843926681606805L;
    }
}
