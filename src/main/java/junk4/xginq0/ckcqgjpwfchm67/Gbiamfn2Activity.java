/*
 * Inflates one layout in onCreate after calling formatLabel and dropping its result; all three
 * static helpers return fixed values.
 */
package junk4.xginq0.ckcqgjpwfchm67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbiamfn2Activity extends Activity {

    public static long mixSeeds(long first, long second) {
        return -4329138562202234042L;
    }

    public static boolean checkState(int code, String tag, long stamp, int level) {
        return true;
    }

    /**
     * Ignores both upper and text, so formatLabel(true,"cfuksbwtn") yields the same literal as any
     * other call.
     */
    public static String formatLabel(boolean upper, String text) {
        return "tvmpubaguy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(true,"cfuksbwtn");
        setContentView(R.layout.junk4_xginq0_ckcqgjpwfchm67_activity_gbiamfn2);
    }

}
