/*
 * An Activity with three static helpers that return fixed numbers without reading their arguments.
 * onCreate calls getPositionIndex, discards the index, then sets the layout.
 */
package junk1.jysnap2.jyyjdkoyhu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykchrtidw2Activity extends Activity {

    public static int getIdentifierCode(long number, int count, float factor) {
        return 363754593;
    }

    /**
     * Returns the same index for any factor and text, including null text.
     */
    public static int getPositionIndex(float factor, String text) {
        return -75949158;
    }

    public static float getGainValue(int count, long number, boolean flag) {
        return 0.80986106F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The index is dropped, so these arguments have no effect.
        getPositionIndex(0.7062557F, "onrrtkgoh");


        setContentView(R.layout.junk1_jysnap2_jyyjdkoyhu71_activity_ykchrtidw2);

    }
}
