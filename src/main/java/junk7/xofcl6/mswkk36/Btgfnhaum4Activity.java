/*
 * Activity that sets its layout on creation and then calls readWeight, a static helper that
 * returns one fixed float for any label.
 */
package junk7.xofcl6.mswkk36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btgfnhaum4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xofcl6_mswkk36_activity_btgfnhaum4);
        readWeight("liapqj");
    }

    public static float readWeight(String label) {
        return 0.6094595F;
    }

}
