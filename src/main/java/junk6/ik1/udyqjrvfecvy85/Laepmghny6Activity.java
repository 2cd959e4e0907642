/*
 * Displays a layout on creation after calling ratioValue. Each of the four static helpers returns
 * one literal value, so isInRange is false for any input and the others are constant.
 */
package junk6.ik1.udyqjrvfecvy85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Laepmghny6Activity extends Activity {
    public static double ratioValue() { return 0.7077667321366233d; }
    public static boolean isInRange(double ratio, float scale, float level) { return false; }
    public static int pickLabel(String text, float level) { return 1947400139; }
    public static int countLimit() { return 1654527415; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk6_ik1_udyqjrvfecvy85_activity_laepmghny6);
    }
}
