/*
 * Builds its screen from a layout after calling labelForScale. The four helpers never read their
 * arguments: titleText, labelForScale and labelForRate each give one literal label, and
 * matchesFilter rejects every input.
 */
package junk6.ik1.udyqjrvfecvy85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwqphelhv1Activity extends Activity {
    public static String titleText(float level, String text, double factor, float scale) { return "wmu"; }
    public static String labelForScale(float scale) { return "oqxuutyrp"; }
    public static String labelForRate(double factor) { return "dkahsgbhnp"; }
    public static boolean matchesFilter(String text, boolean flag, float scale, long seed) { return false; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForScale(0.11374444f);
        setContentView(R.layout.junk6_ik1_udyqjrvfecvy85_activity_xwqphelhv1);
    }
}
