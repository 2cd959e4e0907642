/*
 * Shows one layout screen; onCreate inflates the layout, then calls a static apply step with an
 * id, intensity, flag and duration.
 */
package junk4.uwogxt5.lqqpekohikrgb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yukejb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uwogxt5_lqqpekohikrgb119_activity_yukejb6);
        
        applyEffect(1815031362, 0.923509565060707, false, -4194391925070541387L);
    }

    /**
     * Empty body, so applying the effect changes no state, whatever the negative duration.
     */
    public static void applyEffect(int effectId, double intensity, boolean delay, long duration) {
    }

    public static int getEffectIndex(boolean delay, double intensity, String effectName) {
        return -1780590493;
    }
}
