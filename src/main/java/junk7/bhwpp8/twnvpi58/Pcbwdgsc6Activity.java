/*
 * Screen that calls computeRatio with a literal stamp and factor before setting its layout;
 * computeRatio returns one fixed float regardless of either input, a zero factor included.
 */
package junk7.bhwpp8.twnvpi58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcbwdgsc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1537768848718864677L, 0.82284003f);
        setContentView(R.layout.junk7_bhwpp8_twnvpi58_activity_pcbwdgsc6);
    }

    public static float computeRatio(long stamp, float factor) {
        return 0.3283527f;
    }
}
