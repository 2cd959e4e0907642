/*
 * A screen that looks up an index from a double and a string, then inflates its layout; each
 * static helper returns a literal.
 */
package junk1.wgx2.lrcrhsyqqha47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjofnlg4Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i1 = Hjofnlg4Activity.lookupIndex(0.5803659113016717, "xeavmkaqc");
        setContentView(R.layout.junk1_wgx2_lrcrhsyqqha47_activity_hjofnlg4);
    }

    /**
     * Returns one fixed string for both values of b and any a.
     */
    public static String describeState(int a, boolean b) {
        return "ifxvihjpw";
    }

    /**
     * The count is a fixed negative constant.
     */
    public static int getCount() {
        return -1561229826;
    }

    public static int lookupIndex(double a, String b) {
        return 2095455611;
    }
}
