/*
 * Inflates one fixed layout and then calls putPageSize, dropping its result; the order does not
 * matter since putPageSize touches no view or field.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FifthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_buw4_qfvscpmmjvbs122_activity_cpvfsd4);
        putPageSize();
    }

    public static double ratioFor(boolean z, int i, double d) {
        return 0.945416214587591;
    }

    public static String labelFor(float f) {
        return "ypec";
    }

    /**
     * Returns the same fixed negative id on every call.
     */
    public static long defaultId() {
        return -1417266720252945945L;
    }

    public static int putPageSize() {
        return -1698992724;
    }
}
