/*
 * Builds one screen from its layout. Each static helper returns a literal, so limits and approvals
 * are the same for every call.
 */
package junk4.bqobau4.gmugnrstvnqb30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ontbdgn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string from buildSummary is not stored, so this line leaves no trace.
        buildSummary(0.7164343473616963, 0.7107130441254771, 0.5471551f, 1885332007);
        setContentView(R.layout.junk4_bqobau4_gmugnrstvnqb30_activity_ontbdgn7);
    }

    public static int defaultLimit() {
        return 1206264394;
    }

    /**
     * Returns false in every case, urgent included.
     */
    public static boolean needsApproval(boolean pending, int level, boolean urgent, long stamp) {
        return false;
    }

    /**
     * Returns a negative constant for either flag, and fallback is never returned.
     */
    public static int pickLimit(boolean strict, int fallback) {
        return -1571713792;
    }

    public static String buildSummary(double first, double second, float factor, int count) {
        return "vfnjg";
    }

}
