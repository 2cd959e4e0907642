package junk6.ahuqts0.muuqjacud45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that calls trackOffset before setting its layout.
 */
public class Rbdrcm2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackOffset is empty, so the id passed here is not recorded.
        trackOffset(5669817324326465820L);
        setContentView(R.layout.junk6_ahuqts0_muuqjacud45_activity_rbdrcm2);
    }

    // junk code begin

    public static float readBias(boolean offset) {
        // Constant float for both boolean inputs.
        return 0.8483527f;
    }

    public static void trackOffset(long id) {
        // no-op
    }

    // junk code end
}
