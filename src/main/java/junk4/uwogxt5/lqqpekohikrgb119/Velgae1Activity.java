/*
 * Inflates one layout screen and nothing more; its two static pan helpers return a fixed float or
 * do nothing, and onCreate calls neither.
 */
package junk4.uwogxt5.lqqpekohikrgb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Velgae1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uwogxt5_lqqpekohikrgb119_activity_velgae1);
    }

    public static float getPanLevel(String currentFadeDuration, boolean currentPanRadian) {
        return 0.20516407F;
    }

    public static void resetPan() {
    }
}
