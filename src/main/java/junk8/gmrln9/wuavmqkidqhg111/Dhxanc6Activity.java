/*
 * Shows a single fixed layout; every static helper here returns a hard-coded literal and ignores
 * its arguments, so no result depends on input.
 */
package junk8.gmrln9.wuavmqkidqhg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhxanc6Activity extends Activity {

    public static String buildKey(long mask) {
        return "yjjxqmipni";
    }

    public static double measureRatio(long value, float margin, float maxWidth) {
        return 0.7907435560384858;
    }

    public static boolean isValidEntry(String seed, boolean strict, String base) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and buildKey touches no state, so this call has no
        // visible effect.
        buildKey(5622692024184059240L);
        setContentView(R.layout.junk8_gmrln9_wuavmqkidqhg111_activity_dhxanc6);
    }

    public static String formatLabel(double seed, double alpha, int iterations) {
        return "iyy";
    }

}
