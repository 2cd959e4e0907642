/*
 * Displays one screen, setting its layout and then calling getDepth, whose value is discarded. The
 * static helpers hold no state, and each either returns a constant or does nothing.
 */
package junk0.qog6.ptdsntcvytgbt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Misegaql8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qog6_ptdsntcvytgbt50_activity_misegaql8);
        getDepth(0.15529200265650667D);
    }

    /**
     * The body is empty, so no timer state changes for any id.
     */
    public static void resetTimer(long id) {
    }

    public static int getDepth(double coefficient) {
        return 1980817091;
    }

    public static boolean isVisible(long id, boolean count, double delay, float numValue) {
        return false;
    }

    public static float getScale(int message, String tag) {
        return 0.050530314F;
    }

    public static long getDuration(float name) {
        return 4974621328601767310L;
    }
}
