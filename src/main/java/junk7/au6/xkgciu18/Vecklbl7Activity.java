/*
 * Activity that calls describeFilter with fixed values, drops the returned string, and then
 * inflates its layout. scoreLabel, describeFilter and labelForCount each return one constant
 * whatever they receive.
 */
package junk7.au6.xkgciu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vecklbl7Activity extends Activity {
    public static float scoreLabel(double value, int count, String text) {
        return 0.52751935f;
    }
    public static String describeFilter(double value, String text, double otherValue) {
        return "pkemjk";
    }
    public static String labelForCount(int count, boolean flag) {
        return "dynhwsxtm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFilter(0.6221347753287773, "mmee", 0.06161315634231901);
        setContentView(R.layout.junk7_au6_xkgciu18_activity_vecklbl7);
    }
}
