/*
 * Calls getOffsetId before setting the layout and discards the result. Each static helper returns
 * a fixed long or int, so the rate passed in is neither echoed back nor combined with anything.
 */
package junk8.euhem5.bnbxyyw51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osafajhtn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffsetId(8799301147043258480L);
        setContentView(R.layout.junk8_euhem5_bnbxyyw51_activity_osafajhtn3);
    }

    public static long getBaseId(int rate, double flag) {
        return 7600872746281283885L;
    }

    public static long getOffsetId(long rate) {
        return 8145138829043853744L;
    }

    public static int getVersion() {
        return 1023180911;
    }

    public static int computeLimit(long count, int base) {
        return 666454647;
    }
}
