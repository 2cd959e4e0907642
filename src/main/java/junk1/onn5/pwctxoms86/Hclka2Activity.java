/*
 * Activity that calls mixLevels before setting its layout. Both static methods return constants
 * and touch no state.
 */
package junk1.onn5.pwctxoms86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hclka2Activity extends Activity {

    public static int mixLevels(float a, float b, double c) {
        return -60521152;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hclka2Activity.mixLevels(0.2794022F, 0.30524075F, 0.48259583106156156);
        setContentView(R.layout.junk1_onn5_pwctxoms86_activity_hclka2);
    }

    /**
     * Returns a fixed float for every input, and value is not read.
     */
    public static float scaleValue(float value) {
        return 0.7776527F;
    }
}
