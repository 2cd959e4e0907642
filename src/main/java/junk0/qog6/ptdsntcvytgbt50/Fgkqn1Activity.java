/*
 * Displays one screen, setting the layout before a getAlpha call whose result is discarded. The
 * helpers return fixed values for any input.
 */
package junk0.qog6.ptdsntcvytgbt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgkqn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qog6_ptdsntcvytgbt50_activity_fgkqn1);
        getAlpha(0.84921056F, false);
    }

    /**
     * Gives the same key string on every call.
     */
    public static String buildKey(long threshold, long seed, int prefix, int alpha) {
        return "gbxdwiip";
    }

    public static float getAlpha(float threshold, boolean seed) {
        return 0.67985445F;
    }
}
