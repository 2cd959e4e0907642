/*
 * Displays one screen after calling applyShift, which does nothing. getOffset returns one fixed
 * value for any text and url.
 */
package junk0.qog6.ptdsntcvytgbt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kphiiq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.6763430673942981D, 0.8065844F);
        setContentView(R.layout.junk0_qog6_ptdsntcvytgbt50_activity_kphiiq2);
    }

    public static float getOffset(long text, String url) {
        return 0.43852025F;
    }

    /**
     * The body is empty, so neither id nor group has any effect.
     */
    public static void applyShift(double id, float group) {
    }
}
