/*
 * Calls computeValue and ignores what it returns, then inflates a single layout. The other statics
 * have empty bodies and read none of their parameters.
 */
package junk3.juebu5.ogajfku126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flufkh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.3402908069353542, false, "dxfscjh");
        setContentView(R.layout.junk3_juebu5_ogajfku126_activity_flufkh6);
    }

    public static void applyScale(float scale, float value) {
    }

    public static void applyOffset(long offset, double value) {
    }

    /**
     * Yields one fixed double whatever seed, flag or label is passed, so calling it before
     * setContentView does not affect the layout.
     */
    public static double computeValue(double seed, boolean flag, String label) {
        return 0.7333365569086356;
    }
}
