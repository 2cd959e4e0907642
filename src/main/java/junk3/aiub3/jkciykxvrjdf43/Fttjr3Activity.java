/*
 * Activity that only inflates its layout; onCreate calls none of the static helpers, which share
 * no state and each either does nothing or returns a fixed int.
 */
package junk3.aiub3.jkciykxvrjdf43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fttjr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_aiub3_jkciykxvrjdf43_activity_fttjr3);
    }
    public static void reset() {

    }
    /**
     * A plain int literal, not looked up from resources.
     */
    public static int getColorRes() {
        return 2130320687;
    }
    public static int getStyleId() {
        return -743394011;
    }
    /**
     * Start, end and unit are ignored, so a start above end or a null unit gives the same value.
     */
    public static int getLimit( double start, double end, String unit) {
        return -1730033911;
    }
    public static int getMaxCount() {
        return 276805768;
    }
}
