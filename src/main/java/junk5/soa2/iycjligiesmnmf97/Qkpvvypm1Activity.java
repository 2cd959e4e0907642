package junk5.soa2.iycjligiesmnmf97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that only inflates its layout; blendWeights is not called here.
 */
public class Qkpvvypm1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_soa2_iycjligiesmnmf97_activity_qkpvvypm1);
    }

    // junk code begin

    public static float blendWeights(double scale, double ratio) {
        // Constant float; scale and ratio are ignored, so NaN or infinite inputs change nothing.
        return 0.72648585f;
    }

    // junk code end
}
