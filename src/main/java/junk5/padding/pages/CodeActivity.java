/*
 * An activity that calls getCode with a fixed flag and key, discards the number, and then inflates
 * a fixed layout.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getCode(true, "ugbiuwshg");
        setContentView(R.layout.junk5_go8_bqudlykfv89_activity_bscnrglhq5);
    }
    public static void showBanner(float alpha, String text) {}
    public static long getCode(boolean strict, String key) { return 1381478026476117463L; }
    /**
     * Returns true for every level, role and score because it never reads them.
     */
    public static boolean checkAccess(int level, boolean strict, double score, String role) { return true; }
}
