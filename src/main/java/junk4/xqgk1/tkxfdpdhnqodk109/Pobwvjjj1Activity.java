/*
 * Sets its content view, then calls validateInput and ignores the result, which is false for every
 * text, flag, limit and count.
 */
package junk4.xqgk1.tkxfdpdhnqodk109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pobwvjjj1Activity extends Activity {

    public static boolean validateInput(String text, boolean enabled, float limit, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xqgk1_tkxfdpdhnqodk109_activity_pobwvjjj1);
        Pobwvjjj1Activity.validateInput("lhgf",true,0.6988937f,-1751666208);
    }

}
