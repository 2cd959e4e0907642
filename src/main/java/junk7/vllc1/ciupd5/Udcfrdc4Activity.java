/*
 * Activity that calls averageRate and then sets its layout on creation; its five static helpers
 * read neither arguments nor fields, so every call yields the same value.
 */
package junk7.vllc1.ciupd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udcfrdc4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(617528692, 0.2630785859261081, 0.42477416950528546, "gvdnitif");
        setContentView(R.layout.junk7_vllc1_ciupd5_activity_udcfrdc4);
    }

    public static String getLabel() {
        return "bxwfylnc";
    }

    public static float averageRate(int index, double first, double second, String label) {
        return 0.6676414F;
    }

    public static int countLines(double first, double second, String label) {
        return 1920158121;
    }

    public static long sumSamples(double first, double second, String label, boolean flag) {
        return -6554020228974205573L;
    }

    /**
     * Returns a negative constant, so a loop bounded by it, such as i < maxRetries() starting from
     * zero, runs zero times.
     */
    public static int maxRetries() {
        return -997423000;
    }

}
