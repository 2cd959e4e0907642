package junk2.xkajx7.cmkimluqfgnocj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fopuxrsh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeMapMarker(1924818442,  0.90035284f,  0.309821095045376D, "igfqptc");
        setContentView(R.layout.junk2_xkajx7_cmkimluqfgnocj75_activity_fopuxrsh5);
    }
    public static double measureMapZoom( int x, int y,  boolean tilt) { return  0.5775064423648131D; }
    /**
     * The body is empty and no marker state is kept, so the call before setContentView has no
     * effect.
     */
    public static void placeMapMarker( int lod,  float bearing,  double pitch, String tag) {}
    /**
     * Returns the same key for any x, including NaN.
     */
    public static long computeMapTileKey( double x) { return  8570683419344623507L; }
    /**
     * A null tag is accepted, because no argument is read.
     */
    public static String labelMapMarker( double seed, int unit,  float salt, String tag) { return "cmbqhbm"; }
}
