/*
 * Inflates a fixed layout when created, after one call to measureSpan whose double is thrown away.
 * The four helpers take no state and return constant strings or a constant double, whatever they
 * are given.
 */
package junk5.soa2.iycjligiesmnmf97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhqpkrpt0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing different arguments here would change nothing, because measureSpan never reads
        // them.
        measureSpan(true, "bctukixu", "lii", 1160087696379275948L);
        setContentView(R.layout.junk5_soa2_iycjligiesmnmf97_activity_uhqpkrpt0);
    }

    // junk code begin

    public static String pickTitle() {
        return "yfa";
    }

    public static double measureSpan(boolean flag, String title, String body, long offset) {
        return 0.15860687345919033;
    }

    public static String pickTag() {
        return "kml";
    }

    /**
     * A null title or NaN ratio yields the same string.
     */
    public static String makeSummary(String title, double ratio) {
        return "vgkqeh";
    }

    // junk code end
}
