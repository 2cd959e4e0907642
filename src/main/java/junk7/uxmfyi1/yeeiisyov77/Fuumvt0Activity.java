/*
 * Calls readThreshold, which narrows a double constant to float and returns it, and discards that
 * value before setting the activity's fixed layout. resetState has an empty body, and the other
 * helpers return constants.
 */
package junk7.uxmfyi1.yeeiisyov77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuumvt0Activity extends Activity {
    public static int readCount() {
        return -733270035;
    }

    public static float scaleValue(int first, float factor, String text, int second) {
        return 0.56184053F;
    }

    public static void resetState(String text, float value) {
    }

    public static float readThreshold() {
        return (float) 0.6205346617817312;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readThreshold();
        setContentView(R.layout.junk7_uxmfyi1_yeeiisyov77_activity_fuumvt0);
    }
}
