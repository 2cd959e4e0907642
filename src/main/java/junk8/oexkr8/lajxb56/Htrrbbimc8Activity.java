/*
 * Activity that calls shiftTimestamp with a fixed delay before inflating its layout and discards
 * the shifted value. Each of the five static helpers returns a hard-coded number no matter what is
 * passed, and none reads or writes shared state.
 */
package junk8.oexkr8.lajxb56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htrrbbimc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTimestamp(8424917166698139273l);
        setContentView(R.layout.junk8_oexkr8_lajxb56_activity_htrrbbimc8);
    }

    /**
     * The result does not depend on delay: it is the same negative long for 8424917166698139273 as
     * for zero.
     */
    public static long shiftTimestamp(long delay) {
        return -1336868386361914703l;
    }

    public static float parseWeight(String path) {
        return 0.0742861f;
    }

    /**
     * extra is never read, so a null extra gives the same int as any other string.
     */
    public static int hashName(int scale, String extra) {
        return 2023232529;
    }

    public static long expandSpan(float delta) {
        return -6314863302047352877l;
    }

    public static int mixValues(double limit, double index) {
        return 342670163;
    }

}
