/*
 * Shows one screen built from a single layout, calling isReady just before the layout is set;
 * every static helper returns one literal whatever arguments it gets.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns true and reads no state, so running it before setContentView has no
        // effect on what the layout shows.
        isReady();
        setContentView(R.layout.junk8_stbo4_hytsnue64_activity_jvnrgfxss3);
    }

    public static String buildTitle() {
        return "vdftwlkaw";
    }

    public static int computeCode() {
        return -1782041024;
    }

    public static double computeRatio(String value0, String value1, String value2) {
        return 0.0256791852726016;
    }

    /**
     * Returns false for every float, NaN included.
     */
    public static boolean checkFlag(float value0) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }
}
