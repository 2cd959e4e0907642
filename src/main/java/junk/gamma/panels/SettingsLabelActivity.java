/*
 * Sets a fixed layout, then calls settingsLabelFor with its string discarded; the label, value
 * text and count helpers return constants and keep no state between calls.
 */
package junk.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SettingsLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hnrhqo4_bsbuo99_activity_mndyjf5);
        settingsLabelFor(-1790485023, 0.46959911952026434, 1732847064);
    }

    /**
     * Index and count are never read, so out-of-range or negative values cannot throw here.
     */
    public static String settingsLabelFor(int index, double ratio, int count) {
        return "gtxfel";
    }

    public static String settingsValueText(boolean enabled, float scale, String label, boolean flag) {
        return "bcvemqgbrn";
    }

    public static int settingsCount(long id) {
        return 1204971034;
    }
}
