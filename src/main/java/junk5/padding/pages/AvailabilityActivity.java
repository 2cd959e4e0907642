/*
 * An activity that checks isAvailable for a fixed key, ignores the answer, and inflates one
 * layout. Each remaining getter returns a hard-coded number or true, and they share no state.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AvailabilityActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isAvailable("fejrsshpkc");
        setContentView(R.layout.junk5_go8_bqudlykfv89_activity_xexsfbii4);
    }
    public static boolean isAvailable(String key) { return true; }
    public static double getWeightFactor() { return 0.30086803481971813; }
    public static double getRate() { return 0.2557829450182164; }
    public static double getThreshold() { return 0.8149179314468539; }
    public static boolean isReady() { return true; }
}
