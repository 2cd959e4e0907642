/*
 * Sets one layout after a call to computeRatio whose value is dropped. Both statics return
 * constants.
 */
package junk3.mopl9.stidftuk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Limcyh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(8622362794421619809L, 0.6265916212156605);
        setContentView(R.layout.junk3_mopl9_stidftuk11_activity_limcyh2);
    }

    public static double computeRatio(long seed, double base) {
        return 0.4443615807276622;
    }

    /**
     * Any idx, including a negative one, gives the same float; this method does not call
     * computeRatio.
     */
    public static float computeRatioFromIndex(int idx) {
        return 0.13695717f;
    }
}
