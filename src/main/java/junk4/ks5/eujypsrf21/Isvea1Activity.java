/*
 * Shows one screen from a layout resource; its two static helpers return fixed values and keep no
 * state, so onCreate only inflates the layout.
 */
package junk4.ks5.eujypsrf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isvea1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_ks5_eujypsrf21_activity_isvea1);
    }

    public static boolean isReady() { return true; }
    public static long getKey(String paramValue) { return 1005843464129471396L; }
}
