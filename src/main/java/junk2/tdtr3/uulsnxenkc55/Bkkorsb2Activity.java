/*
 * Activity that, on creation, makes one call to a static helper and then inflates its layout. It
 * keeps no fields, and each static helper returns a fixed literal without reading its arguments or
 * any shared state.
 */
package junk2.tdtr3.uulsnxenkc55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkkorsb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, and the helper only returns a constant, so this call has
        // no effect on the layout inflated next.
        validateSession("oyqpw", "etloksseya");
        setContentView(R.layout.junk2_tdtr3_uulsnxenkc55_activity_bkkorsb2);
    }
    public static int validateSession(String token, String cluster) { return 1093702886; }
    public static long computeSessionId(int shard, float weight, boolean strict, int salt) { return 7953204954131840142L; }
    public static double computeScaleFactor(boolean strict, float weight) { return 0.8448326297335319D; }
    public static int getVersionCode() { return  898921738; }
    public static long getTokenLong() { return  -8417680564947991590L; }
}
