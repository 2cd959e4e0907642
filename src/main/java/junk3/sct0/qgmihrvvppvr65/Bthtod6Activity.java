/*
 * Displays one screen: onCreate calls a static helper that returns true for any String, null
 * included since it never reads it, then inflates its layout.
 */
package junk3.sct0.qgmihrvvppvr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bthtod6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booleanConstant("ruaealyhdt");
        setContentView(R.layout.junk3_sct0_qgmihrvvppvr65_activity_bthtod6);
    }

    public static boolean booleanConstant(String text) {
        return true;
    }

}
