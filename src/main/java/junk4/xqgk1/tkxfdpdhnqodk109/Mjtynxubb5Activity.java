/*
 * Inflates a layout and afterwards calls loadRate, discarding the fixed float it returns;
 * deriveTimestamp likewise returns one constant for any base and offset.
 */
package junk4.xqgk1.tkxfdpdhnqodk109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjtynxubb5Activity extends Activity {

    public static float loadRate() {
        return 0.7301934f;
    }

    public static long deriveTimestamp(long base, int offset) {
        return -7837610070129589419L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xqgk1_tkxfdpdhnqodk109_activity_mjtynxubb5);
        Mjtynxubb5Activity.loadRate();
    }

}
