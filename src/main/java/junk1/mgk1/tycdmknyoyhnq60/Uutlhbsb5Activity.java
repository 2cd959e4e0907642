/*
 * An Activity that, when created from saved state, calls mixStamp with a fixed long and flag,
 * ignores the result and sets its layout; all four static helpers return constants.
 */
package junk1.mgk1.tycdmknyoyhnq60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uutlhbsb5Activity extends Activity {
    public static int getRetries() {
        return -833954522;
    }

    /**
     * Any value, null or empty included, gets true.
     */
    public static boolean isValidText(String value) {
        return true;
    }

    public static long mixStamp(long idx, boolean enabled) {
        return 548994957981370165L;
    }

    public static String textFor(double cycle) {
        return "cjqeamj";
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        long delta = 7888955161287288742L;
        boolean toggle = true;
        mixStamp(delta, toggle);
        setContentView(R.layout.junk1_mgk1_tycdmknyoyhnq60_activity_uutlhbsb5);
    }
}
