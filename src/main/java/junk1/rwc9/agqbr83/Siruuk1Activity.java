/*
 * A screen that inflates its layout, then computes a long stamp from a static helper that returns
 * one constant no matter which arguments are passed.
 */
package junk1.rwc9.agqbr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siruuk1Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rwc9_agqbr83_activity_siruuk1);
        long l = Siruuk1Activity.computeStamp(8551730311026061363L, 2086086910);
    }

    public static long computeStamp(long a, int b) {
        return -3707704779440886545L;
    }
}
