/*
 * Displays one screen after calling roundValue and ignoring its answer. The static helpers hold no
 * state and return constants whatever their arguments.
 */
package junk0.qog6.ptdsntcvytgbt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqjtbrp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue(0.9855754270411468D);
        setContentView(R.layout.junk0_qog6_ptdsntcvytgbt50_activity_hqjtbrp0);
    }

    public static double getFactor(boolean seed) {
        return 0.37241266910263615;
    }

    public static int getCapacity() {
        return 1481777799;
    }

    /**
     * Reads neither n nor text, so a null or empty text still yields the same negative count.
     */
    public static int countMatches(double n, String text) {
        return -1106818924;
    }

    public static int roundValue(double n) {
        return -1510969800;
    }
}
