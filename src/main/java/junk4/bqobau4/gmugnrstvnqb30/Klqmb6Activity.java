/*
 * Shows one screen from its layout and calls neither static helper itself. Each helper returns a
 * fixed value whatever its inputs.
 */
package junk4.bqobau4.gmugnrstvnqb30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klqmb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bqobau4_gmugnrstvnqb30_activity_klqmb6);
    }

    /**
     * Returns false for every input, so passing forced as true still gives no retry.
     */
    public static boolean shouldRetry(String name, double delay, boolean forced, long stamp) {
        return false;
    }

    public static String buildLabel(double value, long start, long end) {
        return "xojlnwmat";
    }

}
