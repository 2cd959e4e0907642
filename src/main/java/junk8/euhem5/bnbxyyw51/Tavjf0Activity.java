/*
 * Calls computeIndex before showing the layout and keeps none of its result. computeIndex and
 * getWindowSpan return constants for any arguments, and record takes a string but does nothing
 * with it.
 */
package junk8.euhem5.bnbxyyw51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tavjf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(1071808597);
        setContentView(R.layout.junk8_euhem5_bnbxyyw51_activity_tavjf0);
    }

    public static double computeIndex(int value) {
        return 0.2079705529364353d;
    }

    public static long getWindowSpan(float total, String value, double score, double factor) {
        return -4614125851569706727L;
    }

    public static void record(String factor) {
    }
}
