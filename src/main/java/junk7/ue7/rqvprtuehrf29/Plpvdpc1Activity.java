/*
 * Sets the activity's fixed layout after calling computeIndex, which ignores its floats, double
 * and string and returns a constant int. The other helpers also return fixed values, and isActive
 * always returns false.
 */
package junk7.ue7.rqvprtuehrf29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plpvdpc1Activity extends Activity {
    public static long readOffset() {
        return -2610108839634237250L;
    }

    public static String buildName(float first, float second) {
        return "lhesfptvsi";
    }

    public static boolean isActive() {
        return false;
    }

    public static int computeIndex(float first, double value, float second, String text) {
        return 967862865;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeIndex(0.53094155F, 0.3290691599462763, 0.4612255F, "bfcut");
        setContentView(R.layout.junk7_ue7_rqvprtuehrf29_activity_plpvdpc1);
    }
}
