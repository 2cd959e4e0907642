/*
 * Inflates its layout on creation. codeValue returns the same negative int whatever its four
 * arguments are, and onCreate never calls it.
 */
package junk6.ik1.udyqjrvfecvy85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgvgdvmb7Activity extends Activity {
    public static int codeValue(String text, int count, boolean flag, int baseline) { return -788157301; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ik1_udyqjrvfecvy85_activity_fgvgdvmb7);
    }
}
