/*
 * Only sets the layout when created. onCreate does not call the static helpers, and each returns a
 * constant, so roundLevel, for example, gives the same int for 0.4, 2.6 or NaN.
 */
package junk7.fxyyw2.haelhdj48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nacpo0Activity extends Activity {

    public static int roundLevel(double delta) {
        return 1714405175;
    }

    public static boolean isValid() {
        return true;
    }

    public static int mapCode(int prueba, float factor, long y) {
        return -1860285517;
    }

    public static int rankItem(float token, String key, long score) {
        return 1231989599;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fxyyw2_haelhdj48_activity_nacpo0);
    }
}
