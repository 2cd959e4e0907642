/*
 * Calls refreshNotes before setting the content view. refreshNotes has an empty body, so nothing
 * is refreshed, while isOpen always answers true and isReady always false regardless of the
 * arguments.
 */
package junk6.saxywk3.udwmgqndd110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nojcq1Activity extends Activity {
    public static void refreshNotes(long seed, boolean flag, float level) { }
    public static boolean isOpen(int count, double factor) { return true; }
    public static boolean isReady(int count, boolean flag) { return false; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshNotes(6914452041128099466L, false, 0.20873535f);
        setContentView(R.layout.junk6_saxywk3_udwmgqndd110_activity_nojcq1);
    }
}
