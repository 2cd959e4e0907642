/*
 * Only sets the layout on creation and calls none of its statics. hashKeys, computeFlag and
 * checkRange return constants regardless of input. Both record methods have empty bodies, so
 * nothing is stored between calls.
 */
package junk3.mopl9.stidftuk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajdumpjji6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mopl9_stidftuk11_activity_ajdumpjji6);
    }

    public static long hashKeys(String a, String b) {
        return 6782661148676854628L;
    }

    public static void recordSample(float value, long timing, long weight) {
    }

    public static boolean computeFlag(float value, long timing, boolean active) {
        return true;
    }

    /**
     * Returns true even when low exceeds high or label is null, since no parameter is read.
     */
    public static boolean checkRange(String label, double low, double high) {
        return true;
    }

    public static void recordLabel(float value, long timing, String label) {
    }
}
