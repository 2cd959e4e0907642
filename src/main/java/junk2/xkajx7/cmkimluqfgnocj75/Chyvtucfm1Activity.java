package junk2.xkajx7.cmkimluqfgnocj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chyvtucfm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGalleryOffset();
        setContentView(R.layout.junk2_xkajx7_cmkimluqfgnocj75_activity_chyvtucfm1);
    }
    /**
     * Gain is not read, so the page value is the same for any input.
     */
    public static long computeGalleryPage( float gain) { return  5464767141531511182L; }
    public static double computeGalleryRatio( int index) { return  0.13147159882246728D; }
    public static long getGalleryOffset() { return -6098674961946833613L; }
    /**
     * Returns the same float for any limit and cap.
     */
    public static float blendGalleryScale( long limit, long cap) { return  0.7119501f; }
    /**
     * Col, row, seed and soft are not read, so every tile gets the same measure.
     */
    public static float measureGalleryTile( int col, int row,  int seed,  float soft) { return  0.66479564f; }
}
