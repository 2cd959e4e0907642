/*
 * Sets the layout, then calls isLoaded, which returns true and whose result is dropped. The other
 * helpers return constants and keep no state.
 */
package junk8.euhem5.bnbxyyw51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dywejk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_euhem5_bnbxyyw51_activity_dywejk5);
        isLoaded();
    }

    public static double computeBias(double factor, boolean rate, float weight, double score) {
        return 0.35937563227666813D;
    }

    public static float getAlpha() {
        return 0.19222051F;
    }

    public static boolean isLoaded() {
        return true;
    }
}
