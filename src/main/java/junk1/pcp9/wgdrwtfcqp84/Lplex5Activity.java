/*
 * Activity that calls toScale before setting its layout. Every static method returns a literal, so
 * results depend on neither arguments nor call order.
 */
package junk1.pcp9.wgdrwtfcqp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lplex5Activity extends Activity {

    public static float getBaseline() {
        return 0.8671244F;
    }

    public static double convertToRatio(long time) {
        return 0.45041741771475563;
    }

    /**
     * Returns a fixed float, and text is not read, so null is accepted.
     */
    public static float parseCode(String text) {
        return 0.11591971F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lplex5Activity.toScale(0.91083324F);
        setContentView(R.layout.junk1_pcp9_wgdrwtfcqp84_activity_lplex5);
    }

    public static double toScale(float value) {
        return 0.052313276548355714;
    }
}
