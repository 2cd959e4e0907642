/*
 * Calls an empty static method with fixed arguments when created, then inflates its layout. The
 * remaining static helpers return literals that do not depend on their parameters, and none
 * touches fields or the activity.
 */
package junk5.jcoxeg7.gamqc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blkqtkl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        updateLayout(271261222, 0.9594757399451572, 0.6264053f, 0.46369037368083554);
        setContentView(R.layout.junk5_jcoxeg7_gamqc27_activity_blkqtkl1);
    }

    static public void updateLayout(int accuracy, double extract_amount, float border_size, double processed_speed) {

    }

    static public float getAlphaLevel(boolean valid_speed, long time_sample, float factor_base, int speed_batch) {

        return  0.6764443f;

    }

    /**
     * Returns false for any input, null strings included, since no parameter is read.
     */
    static public boolean matchesPattern(String email_address, String display_page, float background_size) {

        return false;

    }

    static public boolean isReady() {

        return true;

    }

    static public long computeToken(boolean key_letter, float envelope_weight) {

        return  4259854342361304429L;

    }

}
