/*
 * Activity that calls getRatio with literal arguments before inflating its layout. Neither static
 * helper reads its parameters, so each returns the same constant on every call, even when given
 * null strings.
 */
package junk4.nmfl9.wpspaqtedy8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyfjvis3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(0.4340096f, "obykaic", -5933534115837065656L, -8151658465984566583L);
        setContentView(R.layout.junk4_nmfl9_wpspaqtedy8_activity_cyfjvis3);
    }

    public static double getWeight(String paramValue1, String paramValue2) { return 0.6649327425653341; }
    public static float getRatio(float paramValue1, String paramValue2, long paramValue3, long paramValue4) { return 0.95079684f; }
}
