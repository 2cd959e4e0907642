package junk2.xkajx7.cmkimluqfgnocj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlgpkg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReaderOffset( 0.4537367516643771D,  0.5866690008839761D,  0.62084085f);
        setContentView(R.layout.junk2_xkajx7_cmkimluqfgnocj75_activity_wlgpkg7);
    }
    /**
     * The body is empty and the class holds no page state, so nothing is reset.
     */
    public static void resetReaderPage( float gain,  float limit) {}
    /**
     * Both offsets and the limit are not read, so the result is constant.
     */
    public static long computeReaderOffset( double offset,  double offset2,  float limit) { return  -3595651870796637152L; }
    public static int getReaderPageCount() { return -638748150; }
}
