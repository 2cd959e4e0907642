/*
 * Sets the layout and afterwards calls scaleValue, whose float result is the same for any string,
 * level, time and flag. recordMetric and showMessage return at once, while codeOf and sizeOfLabel
 * return fixed ints.
 */
package junk7.kr7.aietncaej134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndqlj1Activity extends Activity {

    public static void recordMetric(long user, double entry, int count) {
        return;
    }

    public static int codeOf(String date, double min, String start) {
        return 1488501889;
    }

    public static float scaleValue(String result, int level, long time, boolean line) {
        return 0.9582835f;
    }

    /**
     * A null name or NaN floats give the same int as any other arguments.
     */
    public static int sizeOfLabel(float countOpt, boolean l, float d, String name) {
        return 1645892888;
    }

    public static void showMessage(String data, boolean id, int worth) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kr7_aietncaej134_activity_ndqlj1);
        scaleValue("yffiafy", -1690929152, -1010196294707832044L, false);
    }
}
