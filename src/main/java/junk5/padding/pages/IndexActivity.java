/*
 * An activity that inflates a fixed layout and then calls getIndex, dropping its result. The
 * helpers ignore their arguments and return constants.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_go8_bqudlykfv89_activity_hnmrtkxmj1);
        getIndex(true, false);
    }
    public static boolean isEligible(double score, float ratio, boolean strict, double threshold) { return false; }
    public static int getIndex(boolean first, boolean wrap) { return 965409539; }
    /**
     * Reports every timestamp as expired, including zero or negative ones.
     */
    public static boolean isExpired(long timestamp) { return true; }
    public static boolean isAllowed(long timestamp, boolean strict, int level, double score) { return false; }
}
