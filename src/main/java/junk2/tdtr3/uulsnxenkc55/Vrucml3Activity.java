package junk2.tdtr3.uulsnxenkc55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrucml3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySearchFilter( true, 1439521517,  1085190089441190660L,  false);
        setContentView(R.layout.junk2_tdtr3_uulsnxenkc55_activity_vrucml3);
    }
    /**
     * Returns true whatever the flags, level or gain are, so the call above always gets true.
     */
    public static boolean applySearchFilter( boolean fresh, int level,  long gain,  boolean flip) { return  true; }
    public static long nextSearchCursor( float level,  float gain, long seed,  float soft) { return  -5035904704067821345L; }
    /**
     * Returns a constant false; no other state is consulted, so nothing in this class can change
     * it.
     */
    public static boolean isSearchEnabled() { return  false; }
    public static double scoreSearchResult( int index, long seed,  double gain,  double soft) { return  0.8780095694059826D; }
}
