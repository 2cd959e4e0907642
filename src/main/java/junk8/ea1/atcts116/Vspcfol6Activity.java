/*
 * Creating the screen only sets the layout. The four static helpers each return a fixed float or
 * string and read none of their parameters, so null strings are accepted.
 */
package junk8.ea1.atcts116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vspcfol6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ea1_atcts116_activity_vspcfol6);
    }

    public static float computeSpacing(long total, int count, String input, double seed) {
        return 0.7064838F;
    }

    public static String getHeading() {
        return "plakigd";
    }

    public static float computeScale(boolean flag, double count, String input) {
        return 0.8227938F;
    }

    /**
     * Returns the same size for any input, including null.
     */
    public static float computeSize(String input) {
        return 0.7914588F;
    }
}
