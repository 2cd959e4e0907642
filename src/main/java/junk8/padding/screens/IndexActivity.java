/*
 * Calls computeIndex and then shows one screen from a single layout. Each of the five static
 * helpers returns one literal regardless of its arguments, so none depends on another.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();
        setContentView(R.layout.junk8_tsmeh7_gavskdburvy123_activity_vsxngnyr6);
    }

    public static double computeAverage(int value0, boolean value1, boolean value2, String value3) {
        return 0.18352641667189706;
    }

    public static String buildHint(String value0, double value1, boolean value2) {
        return "fxhautow";
    }

    public static int computeIndex() {
        return -264727288;
    }

    /**
     * Returns -2024927088 for any arguments; no arithmetic is done on the inputs, so large values
     * cannot overflow.
     */
    public static int computeTotal(int value0, long value1, long value2, int value3) {
        return -2024927088;
    }

    public static int computeLimit(double value0) {
        return -168841452;
    }
}
