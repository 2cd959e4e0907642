/*
 * Displays one screen: onCreate builds a tag with buildTag, discards it and then inflates the
 * layout. Each static helper returns a fixed value regardless of its arguments.
 */
package junk0.qog6.ptdsntcvytgbt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvgfucee6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(8162212068992225421L, -235531349133270965L, -1301751897, 0.39263952F);
        setContentView(R.layout.junk0_qog6_ptdsntcvytgbt50_activity_pvgfucee6);
    }

    public static String buildTag(long id, long code, int level, float coefficient) {
        return "cxguolnmej";
    }

    public static double getRatio(long url, boolean id) {
        return 0.19021746276251317;
    }

    public static float getOpacity() {
        return 0.21137822F;
    }

    /**
     * A null or empty url gives the same weight as any other, since the parameter is never read.
     */
    public static double parseWeight(String url) {
        return 0.9932013511637061;
    }
}
