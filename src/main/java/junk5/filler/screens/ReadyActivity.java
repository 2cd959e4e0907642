/*
 * An activity that calls isReady, does not check its boolean answer, and then inflates a fixed
 * layout. All three helpers ignore their arguments and return literals.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isReady(1175382356020388370L, "ebgybipoq", "dgstdoskso", 1233653558);
        setContentView(R.layout.junk5_fmvbk0_cctueqodvmo25_activity_rxsin0);
    }
    public static long toMillis(double seconds) { return -6732191083423951865L; }
    public static long computeBudget(long base, float rate, int count, long limit) { return -7844872708055269759L; }
    /**
     * Returns false for every input, including null strings, because no argument is read.
     */
    public static boolean isReady(long timestamp, String name, String value, int flags) { return false; }
}
