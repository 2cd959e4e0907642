/*
 * Sets the layout on creation and only then calls readRate, dropping its value. Since every helper
 * returns a constant or does nothing and shares no state, moving that call before setContentView
 * would make no difference.
 */
package junk5.urvnc0.tbkwgrkxocge107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdrnxennk2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_urvnc0_tbkwgrkxocge107_activity_qdrnxennk2);
        // Runs after the view is attached, but the returned float is discarded.
        readRate();
    }

    // junk code begin

    public static float readRate() {
        return 0.2517649f;
    }

    public static void logEvent(boolean total, String margin, boolean total2, long index) {
        // no-op
    }

    /**
     * Returns the same negative int for any size, length or scale.
     */
    public static int countSlots(long size, long length, int scale) {
        return -261124525;
    }

    public static long readTicks(double index) {
        return -700990127206797378L;
    }

    // junk code end
}
