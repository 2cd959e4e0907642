/*
 * Activity that only inflates its layout when created. Its static isVisible returns true on every
 * call and is not invoked here.
 */
package junk8.oexkr8.lajxb56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfbrsbd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oexkr8_lajxb56_activity_pfbrsbd0);
    }

    public static boolean isVisible() {
        return true;
    }

}
