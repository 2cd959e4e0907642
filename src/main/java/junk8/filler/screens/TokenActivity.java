/*
 * Shows one screen built from a single layout after first calling computeToken. Every static
 * helper returns a fixed literal and never reads its parameters, so none depends on another or on
 * call order.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeToken touches no state, so it cannot change what setContentView then shows, and
        // its returned long is not kept.
        computeToken(0.8002315f, true, 0.15772349f, true);
        setContentView(R.layout.junk8_stbo4_hytsnue64_activity_ickntlbuu4);
    }

    public static int computeCode(boolean value0, String value1) {
        return 1942122904;
    }

    public static long computeId(int value0, int value1) {
        return 7909871016137600691L;
    }

    public static long computeToken(float value0, boolean value1, float value2, boolean value3) {
        return -4908018408674974433L;
    }

    public static String buildLabel(long value0, String value1) {
        return "pamfjvsbrn";
    }

    /**
     * Returns false for every input, including a null string, since value0 is never dereferenced.
     */
    public static boolean isValid(String value0, long value1) {
        return false;
    }
}
