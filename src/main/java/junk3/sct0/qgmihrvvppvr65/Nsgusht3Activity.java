/*
 * Displays one screen: onCreate inflates its layout, then calls floatConstant. Both static helpers
 * return fixed literals whatever arguments they get.
 */
package junk3.sct0.qgmihrvvppvr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsgusht3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sct0_qgmihrvvppvr65_activity_nsgusht3);
        floatConstant("cebpaft", -1271981584, 0.04911363F, 0.14992765774974892);
    }

    /**
     * A null text is fine here, since the method never reads it.
     */
    public static float floatConstant(String text, int value, float ratio, double number) {
        return 0.4083224F;
    }

    public static long longConstant(boolean first, float ratio, boolean second, boolean third) {
        return -2373349818727142684L;
    }
}
