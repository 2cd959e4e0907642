package junk5.soa2.iycjligiesmnmf97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that calls isCompatible once, discarding the result, then sets its layout.
 */
public class Wntcyi2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(440717494, 1482170215);
        setContentView(R.layout.junk5_soa2_iycjligiesmnmf97_activity_wntcyi2);
    }

    // junk code begin

    public static boolean isCompatible(int left, int right) {
        // Always false, even when left equals right.
        return false;
    }

    // junk code end
}
