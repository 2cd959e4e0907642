/*
 * Activity that calls normalizeName on a fixed string, discards the fixed string it returns, and
 * then inflates its layout resource.
 */
package junk7.aisim7.ohchqya113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmubj3Activity extends Activity {
    public static String normalizeName(String text) {
        return "wuveg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeName("mqcf");
        setContentView(R.layout.junk7_aisim7_ohchqya113_activity_tmubj3);
    }
}
