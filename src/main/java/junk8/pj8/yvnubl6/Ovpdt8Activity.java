/*
 * Calls buildToken with fixed ints, a float and false, drops the string, then sets its layout. All
 * three static methods return fixed strings and never read their parameters.
 */
package junk8.pj8.yvnubl6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovpdt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-766543847,-103415764,0.16106337f,false);
        setContentView(R.layout.junk8_pj8_yvnubl6_activity_ovpdt8);
    }

    public static String buildToken(int speed, int delay, float message, boolean reverse) {
        return "ifwqp";
    }

    /**
     * Returns the same string for any error, so a null argument cannot make it fail.
     */
    public static String formatName(String error) {
        return "lkga";
    }

    public static String makeSuffix(boolean enabled, long error, String result) {
        return "aluqhexo";
    }

}
