/*
 * Activity that calls isValid, which returns false for every int and float, and then sets its
 * content view from one layout.
 */
package junk4.nx5.hxkyagpwyfmsse100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnscmsk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(1164944384, 0.79934937f);
        setContentView(R.layout.junk4_nx5_hxkyagpwyfmsse100_activity_qnscmsk4);
    }

    public static boolean isValid(int paramValue1, float paramValue2) { return false; }
}
