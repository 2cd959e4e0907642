/*
 * Shows one layout screen; onCreate inflates the layout first, then calls a static fade step
 * lookup with four numbers and drops the result.
 */
package junk4.uwogxt5.lqqpekohikrgb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Taeecgnd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uwogxt5_lqqpekohikrgb119_activity_taeecgnd4);
        
        getFadeStep(2614113116336217416L, 271880401, 1016919028, -6381784652022684036L);
    }

    public static boolean isMuted() {
        return false;
    }

    public static float getFadeLevel(boolean isMuted, String fadeDuration, double fadeDurationDouble, double currentVolume) {
        return 0.1022588F;
    }

    /**
     * isMuted and fadeDuration arrive as ints here, unlike in getFadeLevel; neither is tested, so
     * the result stays fixed.
     */
    public static int getFadeStep(long fadeStep, int isMuted, int fadeDuration, long currentVolume) {
        return -1606360718;
    }
}
