/*
 * Activity that builds a collection tag from fixed arguments, discards the tag, and then inflates
 * its layout. buildCollectionTag and isPinned each return a constant, and resetBuffer has an empty
 * body.
 */
package junk7.au6.xkgciu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usxwfrt0Activity extends Activity {
    public static boolean isPinned(long number) {
        return true;
    }
    public static void resetBuffer(boolean flag, double value, long number, double otherValue) {
    }
    public static String buildCollectionTag(int count, String text, long number, double value) {
        return "qxwfwpcle";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCollectionTag(1799703602, "wqg", 919339000302311199L, 0.5142462707947655);
        setContentView(R.layout.junk7_au6_xkgciu18_activity_usxwfrt0);
    }
}
