/*
 * Displays one layout; onCreate calls calculateDelay before setContentView, and both static
 * helpers ignore their inputs, one returning a fixed long and the other doing nothing.
 */
package junk0.hekfyr3.konmmjvsn102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfmrldfb5Activity extends Activity {

    public static long calculateDelay(boolean z, float f, double d) {
        return 7581914906750406087L;
    }

    public static void updateLayout(boolean z, double d, int i, int i2) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calculateDelay(true, 0.16148329f, 0.5327951069903104d);
        setContentView(R.layout.junk0_hekfyr3_konmmjvsn102_activity_cfmrldfb5);
    }
}
