/*
 * Inflates a fixed layout and then calls checkToken; the three static helpers return literals, so
 * checkToken and isRemembered report true for any input.
 */
package junk8.klrcjb2.tkghfdbhjv132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jauqawnxo1Activity extends Activity {

    public static boolean checkToken(double frequency, long label, int pixelSize, String message) {
        return true;
    }

    public static long sessionTimeout() {
        return 208572706345388999L;
    }

    public static boolean isRemembered() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_klrcjb2_tkghfdbhjv132_activity_jauqawnxo1);
        // The returned true is discarded, so nothing here branches on it.
        checkToken(0.686325469390806, 3658224312883044273L, 1700710357, "ifnbqbebvw");
    }

}
