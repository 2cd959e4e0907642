package junk2.xkajx7.cmkimluqfgnocj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pomgqvc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendShareIntent( -5450131894889061456L, "awlt",  false);
        setContentView(R.layout.junk2_xkajx7_cmkimluqfgnocj75_activity_pomgqvc4);
    }
    public static String getShareTarget(long id) { return "fupiqq"; }
    /**
     * The body is empty; no intent is built or sent, so the arguments have no effect.
     */
    public static void sendShareIntent( long burst, String burst2,  boolean gift) {}
    public static double computeShareRate( boolean flip,  boolean gift) { return  0.7406587804410346D; }
    /**
     * The body is empty; nothing is recorded.
     */
    public static void recordShareEvent( int slot,  long seed) {}
    public static float blendShareWeight( float seed,  float soft) { return  0.32295674f; }
}
