/*
 * Calls fetchStamp with an int seed that has no effect on its constant long result, and then sets
 * the activity layout.
 */
package junk7.fq6.rwdqdnenvtoc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wctmth5Activity extends Activity {

    public static long fetchStamp(int seed) {
        return -1048591288655517167L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fetchStamp(1532582415);
        setContentView(R.layout.junk7_fq6_rwdqdnenvtoc16_activity_wctmth5);
    }
}
