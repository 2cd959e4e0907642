/*
 * Shows a fixed layout; before that, onCreate calls formatDetailLabel and discards its result,
 * which is a fixed string independent of weight, label and id.
 */
package junk.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DetailLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDetailLabel(0.80256003f, "wsno", -5722831287886380954L);
        setContentView(R.layout.junk9_ei6_pbwjicebkm104_activity_fymiirinl0);
    }

    public static String formatDetailLabel(float weight, String label, long id) {
        return "pqruecyhmp";
    }
}
