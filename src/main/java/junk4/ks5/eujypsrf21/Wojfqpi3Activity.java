/*
 * Activity that inflates its layout and then calls getCount. All three static helpers return fixed
 * literals and read neither their arguments nor any field.
 */
package junk4.ks5.eujypsrf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wojfqpi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ks5_eujypsrf21_activity_wojfqpi3);
        // Runs after setContentView, but getCount touches no views, so swapping the order would
        // have no effect.
        getCount(1563166936, true, 0.21942753f);
    }

    public static String getLabel(boolean paramValue1, double paramValue2, String paramValue3) { return "axyqrgkjoc"; }
    public static String getTitle(long paramValue1, int paramValue2, double paramValue3, long paramValue4) { return "dxtkayg"; }
    public static int getCount(int paramValue1, boolean paramValue2, float paramValue3) { return -1689713898; }
}
