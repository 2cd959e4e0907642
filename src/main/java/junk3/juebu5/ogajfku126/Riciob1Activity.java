/*
 * Sets one layout on creation, after a call to computeRatio whose value is thrown away. Both
 * statics return constants and keep no state.
 */
package junk3.juebu5.ogajfku126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Riciob1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-7064730632236278499L, 0.9881176981300689);
        setContentView(R.layout.junk3_juebu5_ogajfku126_activity_riciob1);
    }

    public static double computeRatio(long seed, double scale) {
        return 0.8008523770887387;
    }

    /**
     * Ignores flag, a and b. The returned int is the same negative number for every input.
     */
    public static int pickIndex(boolean flag, double a, double b) {
        return -313901068;
    }
}
