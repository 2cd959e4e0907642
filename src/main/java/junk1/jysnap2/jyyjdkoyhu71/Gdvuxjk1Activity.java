/*
 * An Activity whose onCreate calls checkFlag, ignores the false it returns, then sets the layout.
 */
package junk1.jysnap2.jyyjdkoyhu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdvuxjk1Activity extends Activity {

    /**
     * The body is empty; all four values, including null text, are accepted and ignored.
     */
    public static void logEvent(double value, long number, float factor, String text) {

    }

    public static boolean checkFlag(float factor, double value, int count, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result does not depend on these arguments.
        checkFlag(0.3205124F, 0.556885507912403, -1688577480, false);


        setContentView(R.layout.junk1_jysnap2_jyyjdkoyhu71_activity_gdvuxjk1);

    }
}
