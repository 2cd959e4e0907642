/*
 * An Activity whose onCreate calls one static helper, discards the result, then inflates its
 * layout; both helpers return fixed literals whatever they are passed.
 */
package junk1.fr6.kggbhm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgumkaa3Activity extends Activity {

    public static boolean isReady(double value, long number, int count) {
        return false;
    }

    public static float getScaleFactor() {
        return 0.90670860F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isReady returns false for any input, so this call leaves no state behind.
        isReady(0.4414595293018021, -6862915292651177094L, -95111709);


        setContentView(R.layout.junk1_fr6_kggbhm38_activity_bgumkaa3);

    }
}
