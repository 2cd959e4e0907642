/*
 * Activity that inflates its layout, then calls getLabel and does not keep the string; onCreate
 * calls no other helper, and each of the rest either does nothing or returns a constant.
 */
package junk3.bltcm9.lnusr0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjekef1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bltcm9_lnusr0_activity_cjekef1);
        getLabel(0.9190233F, 0.8385164635672054);
    }
    /**
     * False for any three strings, nulls included.
     */
    public static boolean isValid(String hint, String label, String total) {
        return false;
    }
    /**
     * Nothing is written or kept by this method.
     */
    public static void saveState(long total, String content, float threshold) {

    }
    public static String getLabel(float token, double limit) {
        return "tdjjhbclqv";
    }
    /**
     * A plain int literal, not resolved through R.
     */
    public static int getIconRes() {
        return 616302223;
    }
    public static float getOpacity() {
        return 0.043714643F;
    }

}
