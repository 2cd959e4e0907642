/*
 * On creation, calls matchPair with two strings and two false flags, then sets the layout.
 * matchPair and pickId each return one constant regardless of input, so null strings give the same
 * result.
 */
package junk7.fq6.rwdqdnenvtoc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upkyqrogw2Activity extends Activity {

    public static long pickId(double ratio, long seed, float color, boolean total) {
        return -3541315926691962654L;
    }

    public static float matchPair(String dx, String p, boolean ct, boolean hashcode) {
        return 0.15156543f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        matchPair("edamplkxpc", "ekdku", false, false);
        setContentView(R.layout.junk7_fq6_rwdqdnenvtoc16_activity_upkyqrogw2);
    }
}
