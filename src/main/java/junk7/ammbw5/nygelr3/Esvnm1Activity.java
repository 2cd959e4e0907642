/*
 * Activity that calls readTotal, which returns a fixed negative long, ignores that value, and then
 * inflates its layout.
 */
package junk7.ammbw5.nygelr3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esvnm1Activity extends Activity {
    public static long readTotal() {
        return -7693163926658291888L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk7_ammbw5_nygelr3_activity_esvnm1);
    }
}
