/*
 * On creation, calls fetchDelay with a string and true, then sets the layout. fetchDelay and
 * checkFlag return constants, while queueAction, flagUpdate and notifyChange return immediately,
 * so no call changes any state.
 */
package junk7.kr7.aietncaej134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khoixagvo3Activity extends Activity {

    /**
     * The returned long is the same negative value for every input.
     */
    public static long fetchDelay(String score, boolean result) {
        return -9214716240180505083L;
    }

    public static boolean checkFlag(long node, boolean term) {
        return true;
    }

    public static void queueAction(int gridZ, int base, boolean infoPerMin) {
        return;
    }

    public static void flagUpdate(boolean enabled) {
        return;
    }

    public static void notifyChange(boolean changed) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fetchDelay("mocgh", true);
        setContentView(R.layout.junk7_kr7_aietncaej134_activity_khoixagvo3);
    }
}
