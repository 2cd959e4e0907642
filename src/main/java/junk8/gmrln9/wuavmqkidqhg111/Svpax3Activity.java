/*
 * Inflates a fixed layout, then calls themeName; all three static helpers return literals,
 * ignoring every parameter, including the fallback string.
 */
package junk8.gmrln9.wuavmqkidqhg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svpax3Activity extends Activity {

    public static long prefHash(int position, int expected, int severity, String hint) {
        return -4628260704392708905L;
    }

    public static double ratioFor(float floor, boolean reverse, String source, int kind) {
        return 0.5684083758899247;
    }

    public static String themeName(String fallback) {
        return "vlkfgekjvf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gmrln9_wuavmqkidqhg111_activity_svpax3);
        // Runs after setContentView, but themeName neither reads nor changes the view, and its
        // returned name is discarded.
        themeName("djnsow");
    }

}
