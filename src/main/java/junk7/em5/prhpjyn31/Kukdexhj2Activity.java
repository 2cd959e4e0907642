/*
 * Inflates its own layout in onCreate after calling readScale. Each static helper returns one
 * fixed value of its type, and onCreate calls none of the others.
 */
package junk7.em5.prhpjyn31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kukdexhj2Activity extends Activity {

    public static double readRate(int value) {
        return 0.26826375606700315;
    }

    public static float readScale() {
        return 0.24897069f;
    }

    public static int countItems(int node, boolean token, double entry) {
        return 2005950413;
    }

    /**
     * Returns the same int for every string, null included, because the argument is never read.
     */
    public static int hashKey(String rate) {
        return 1428329908;
    }

    public static String formatLabel(float status, boolean bias, float user) {
        return "rlhplro";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk7_em5_prhpjyn31_activity_kukdexhj2);
    }
}
