/*
 * Calls an empty static method, then inflates the layout. The other static helpers return fixed
 * literals without reading their arguments, so each gives one result whatever it is passed, null
 * strings included.
 */
package junk5.jcoxeg7.gamqc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwsqi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        toggleOverlay(false);
        setContentView(R.layout.junk5_jcoxeg7_gamqc27_activity_wwsqi5);
    }

    /**
     * The input string is not used, and a fixed string is returned.
     */
    static public String formatName(String result) {

        return  "twxxyqiyf";

    }

    static public double computeScore(int delta_limit, double item_tolerance, String quality_category, double second_amount) {

        return  0.9550695257779239;

    }

    static public double getMultiplier(float number_search, double visibility_amount) {

        return  0.6887113561906699;

    }

    static public boolean isValidName(String quality_category) {

        return true;

    }

    static public void toggleOverlay(boolean rate_total) {

    }

}
