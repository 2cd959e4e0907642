/*
 * Calls indexOfKey with a long checksum before setting the layout. It returns the same negative
 * int for every checksum, and scoreDelta and logEvent likewise ignore their arguments.
 */
package junk7.fxyyw2.haelhdj48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smabqh3Activity extends Activity {

    public static int indexOfKey(long checksum) {
        return -1522316183;
    }

    public static float scoreDelta(int fact, int position, long user) {
        return 0.8628253f;
    }

    public static void logEvent(float y, String icon, double r) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        indexOfKey(-46405659755802395L);
        setContentView(R.layout.junk7_fxyyw2_haelhdj48_activity_smabqh3);
    }
}
