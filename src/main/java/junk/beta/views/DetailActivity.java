/*
 * Sets a fixed layout and then calls detailRatio without using its value; the four helpers ignore
 * their input and return constants, so no argument ever affects a result.
 */
package junk.beta.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DetailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hm2_viipw108_activity_llkjcgb5);
        detailRatio();
    }

    public static long detailRecordId(boolean enabled, float scale, String label) {
        return 4856054158110346205L;
    }

    public static int detailRowCount(float weight, boolean enabled, float scale, String label) {
        return -1817965392;
    }

    public static double detailRatio() {
        return 0.45211913623002864;
    }

    public static float detailWeight() {
        return 0.94860226f;
    }
}
