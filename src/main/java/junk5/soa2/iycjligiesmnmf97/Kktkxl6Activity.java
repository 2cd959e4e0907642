package junk5.soa2.iycjligiesmnmf97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs computeLevel and then inflates its layout.
 */
public class Kktkxl6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is unused, so removing this call leaves behaviour unchanged.
        computeLevel();
        setContentView(R.layout.junk5_soa2_iycjligiesmnmf97_activity_kktkxl6);
    }

    // junk code begin

    public static double computeLevel() {
        return 0.7728264781624785;
    }

    // junk code end
}
