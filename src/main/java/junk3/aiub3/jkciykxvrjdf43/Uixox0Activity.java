/*
 * Activity that calls getLevel, does not keep its result, and then inflates its layout; onCreate
 * does not call isEnabled.
 */
package junk3.aiub3.jkciykxvrjdf43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uixox0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getLevel(0.8721282F, 0.5109458001161752);
        setContentView(R.layout.junk3_aiub3_jkciykxvrjdf43_activity_uixox0);
    }

    /**
     * True for every id and score, a null score included.
     */
    public static boolean isEnabled(int id, String score) {
        return true;
    }

    /**
     * Returns a fixed int that neither scale nor factor affects.
     */
    public static int getLevel(float scale, double factor) {
        return 992526843;
    }
}
