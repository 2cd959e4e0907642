/*
 * An Activity that calls stampFor with a fixed rate and two stamps during onCreate, drops the
 * result and sets its layout; stampFor yields a constant and isOpen is always true.
 */
package junk1.mgk1.tycdmknyoyhnq60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qggkev7Activity extends Activity {
    public static long stampFor(double s, long rate, long epoch) {
        return 8129961075747506268L;
    }

    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        double rate = 0.16944852808066113d;
        long firstStamp = -2432677756534531478L;
        long secondStamp = -7594525615362685423L;
        stampFor(rate, firstStamp, secondStamp);
        setContentView(R.layout.junk1_mgk1_tycdmknyoyhnq60_activity_qggkev7);
    }
}
