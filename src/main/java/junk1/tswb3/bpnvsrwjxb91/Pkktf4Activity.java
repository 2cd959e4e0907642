/*
 * A screen that computes a long hash from a flag, a float and a short string, then inflates its
 * layout; the hash is one constant for every input.
 */
package junk1.tswb3.bpnvsrwjxb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkktf4Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long l = Pkktf4Activity.computeHash(true, 0.49607408f, "wqt");
        setContentView(R.layout.junk1_tswb3_bpnvsrwjxb91_activity_pkktf4);
    }

    public static long computeHash(boolean a, float b, String c) {
        return -5496311409216689442L;
    }
}
