/*
 * An Activity with four static helpers that ignore their parameters, returning constants or doing
 * nothing. onCreate calls applyLabel, which has an empty body, then sets its layout.
 */
package junk1.jysnap2.jyyjdkoyhu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtfrdukl0Activity extends Activity {

    /**
     * The body is empty, so neither the text nor the factor is applied anywhere.
     */
    public static void applyLabel(String text, float factor) {

    }

    /**
     * Returns the same long whatever values and count are given.
     */
    public static long getWindowSize(double firstValue, int count, double secondValue, double thirdValue) {
        return -5110836082196543024L;
    }

    public static float getRatioScale(long number) {
        return 0.79517960F;
    }

    public static String getFormatText(double value, float firstFactor, boolean flag, float secondFactor) {
        return "nuj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call leaves the Activity unchanged before setContentView.
        applyLabel("dksmjrw", 0.55247050F);


        setContentView(R.layout.junk1_jysnap2_jyyjdkoyhu71_activity_xtfrdukl0);

    }
}
