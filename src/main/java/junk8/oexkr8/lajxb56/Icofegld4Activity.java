/*
 * Sets its layout and then calls countItems, whose result is dropped. countItems always returns
 * the same positive int, and clearState has an empty body.
 */
package junk8.oexkr8.lajxb56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icofegld4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oexkr8_lajxb56_activity_icofegld4);
        countItems();
    }

    public static void clearState() {
    }

    public static int countItems() {
        return 1933446841;
    }

}
