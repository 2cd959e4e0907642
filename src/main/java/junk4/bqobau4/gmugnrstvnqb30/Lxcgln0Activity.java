/*
 * Sets one layout on creation after a call to joinParts whose result is dropped. Both helpers
 * return fixed values.
 */
package junk4.bqobau4.gmugnrstvnqb30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxcgln0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("jqdifddi", 0.6011761f, "wjflvv");
        setContentView(R.layout.junk4_bqobau4_gmugnrstvnqb30_activity_lxcgln0);
    }

    /**
     * Returns true even when low exceeds high.
     */
    public static boolean checkRange(float low, double high) {
        return true;
    }

    /**
     * The returned string never contains head or tail; it is the same for any inputs.
     */
    public static String joinParts(String head, float factor, String tail) {
        return "fsrnwp";
    }

}
