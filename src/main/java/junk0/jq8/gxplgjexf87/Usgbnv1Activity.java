/*
 * Displays one screen: onCreate calls calculateStamp, ignores the stamp and then inflates the
 * layout. The helpers share nothing and either return constants or do nothing.
 */
package junk0.jq8.gxplgjexf87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usgbnv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateStamp(0.10665783438519949D, -4351975780667164309L, 8734728012480108708L);
        setContentView(R.layout.junk0_jq8_gxplgjexf87_activity_usgbnv1);
    }

    public static long calculateStamp(double version, long build, long number) {
        return 2829059027864111432L;
    }

    /**
     * The body is empty, so calling it at any point resets nothing.
     */
    public static void reset() {
    }

    public static double scaleValue(double input, long divisor) {
        return 0.49589899047348296;
    }
}
