/*
 * Displays one screen: onCreate calls getSeed, drops the seed and then inflates the layout. The
 * five static helpers keep no state, and each returns a constant.
 */
package junk0.qog6.ptdsntcvytgbt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxiyjis3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(0.77027786F);
        setContentView(R.layout.junk0_qog6_ptdsntcvytgbt50_activity_cxiyjis3);
    }

    public static long getSeed(float url) {
        return 5057773123680215777L;
    }

    /**
     * Returns the same negative number for any name and size, even a size of zero.
     */
    public static int pickIndex(int name, int size) {
        return -1798196412;
    }

    public static int countVisible(float size, int visible, int hidden) {
        return 1351780158;
    }

    public static int measureHeight(double name, float accent, String level) {
        return 216094359;
    }

    public static double parseRatio(String name) {
        return 0.20153333866239498;
    }
}
