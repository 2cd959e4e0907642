/*
 * Shows one fixed layout as an activity, then calls sampleValue and discards its constant float.
 * All four static helpers return constants, so the count, time and text arguments never affect a
 * result.
 */
package junk7.uxmfyi1.yeeiisyov77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fupjbmcff5Activity extends Activity {
    public static float computeScale(int count, float first, long time, float second) {
        return 0.2386288F;
    }

    public static float sampleValue(float factor, String text, long time) {
        return 0.68163407F;
    }

    public static int countSteps(boolean first, double value, boolean second) {
        return 1824576329;
    }

    public static double computeRatio(String text, int first, long time, int second) {
        return 0.6391041668098033;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_uxmfyi1_yeeiisyov77_activity_fupjbmcff5);
        sampleValue(0.9528608f, "ggrv", 9096471289009165936L);
    }
}
