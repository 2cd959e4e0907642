package junk2.xkajx7.cmkimluqfgnocj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgprwmvu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePlaybackOffset( -1395724833,  -8754822504177324651L,  -73933088, "rkylu");
        setContentView(R.layout.junk2_xkajx7_cmkimluqfgnocj75_activity_vgprwmvu0);
    }
    /**
     * Speed, span, bias and tag are not read, so the result is the same negative long for any
     * input.
     */
    public static long computePlaybackOffset( int speed,  long span,  int bias, String tag) { return -7624563814208493731L; }
}
