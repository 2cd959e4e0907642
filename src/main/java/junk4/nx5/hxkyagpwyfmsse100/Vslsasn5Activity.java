/*
 * Activity that calls getBoost with a literal string and double, then inflates its layout;
 * getBoost returns the same double for any input.
 */
package junk4.nx5.hxkyagpwyfmsse100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vslsasn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBoost("gvjy", 0.30190506994434463);
        setContentView(R.layout.junk4_nx5_hxkyagpwyfmsse100_activity_vslsasn5);
    }

    public static double getBoost(String paramValue1, double paramValue2) { return 0.5480499666194951; }
}
