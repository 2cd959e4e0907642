/*
 * Activity that only sets its layout on creation; its two static getters return fixed numbers and
 * are not called from onCreate.
 */
package junk7.vllc1.ciupd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnwfi2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vllc1_ciupd5_activity_lnwfi2);
    }

    public static int getRetryCount() {
        return 379551089;
    }

    public static long getStamp() {
        return 4552985968669745622L;
    }
}
