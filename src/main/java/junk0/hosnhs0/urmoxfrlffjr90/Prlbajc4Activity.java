/*
 * Displays one layout: onCreate only performs base setup and sets the content view, calling none
 * of the three static helpers, each of which returns a fixed value.
 */
package junk0.hosnhs0.urmoxfrlffjr90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prlbajc4Activity extends Activity {

    /**
     * False for every input.
     */
    public static boolean canRepeat(int i, boolean z, double d, double d2) {
        return false;
    }

    public static String repeatMode() {
        return "myiyh";
    }

    public static long computeStamp(String str, boolean z, float f) {
        return -7134404552649991446L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_hosnhs0_urmoxfrlffjr90_activity_prlbajc4);
    }
}
