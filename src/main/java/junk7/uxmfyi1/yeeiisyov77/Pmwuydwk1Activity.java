/*
 * Sets the activity's fixed layout, then calls readLimit and discards the constant int it returns
 * on every call.
 */
package junk7.uxmfyi1.yeeiisyov77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmwuydwk1Activity extends Activity {
    public static int readLimit() {
        return 564603563;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_uxmfyi1_yeeiisyov77_activity_pmwuydwk1);
        readLimit();
    }
}
