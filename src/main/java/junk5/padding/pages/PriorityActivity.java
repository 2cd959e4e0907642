/*
 * An activity that calls getPriority with a fixed weight, drops the result, and inflates a fixed
 * layout.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getPriority(0.4145987261039703);
        setContentView(R.layout.junk5_go8_bqudlykfv89_activity_bqokc2);
    }
    /**
     * The weight is not read, so any value gives the same negative priority.
     */
    public static int getPriority(double weight) { return -507273165; }
    public static double scoreItem(String name, float weight, String category, float bias) { return 0.11083874611997968; }
}
