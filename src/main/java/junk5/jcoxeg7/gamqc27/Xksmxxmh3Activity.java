/*
 * Inflates one layout after a discarded call to a static helper. Both static methods return fixed
 * doubles and read none of their parameters, so results never vary between calls.
 */
package junk5.jcoxeg7.gamqc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xksmxxmh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getNormalizedWeight(0.11051331045510882, "sbwgen");
        setContentView(R.layout.junk5_jcoxeg7_gamqc27_activity_xksmxxmh3);
    }

    static public double computeBias(int file_end, boolean sound_item, float score_instance, double available_text) {

        return  0.8921178105790569;

    }

    static public double getNormalizedWeight(double device_instance, String voice_format) {

        return  0.01203953734449903;

    }

}
