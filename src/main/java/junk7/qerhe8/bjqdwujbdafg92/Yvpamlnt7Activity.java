/*
 * Calls sendMetrics, whose body is empty, so nothing is sent or stored. It then sets the
 * activity's fixed layout, and the arguments passed have no effect.
 */
package junk7.qerhe8.bjqdwujbdafg92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvpamlnt7Activity extends Activity {
    public static void sendMetrics(String name, double first, long time, double second) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sendMetrics("mujbfbtlt", 0.9040378393311357, 1059290069082840980L, 0.3098586047558225);
        setContentView(R.layout.junk7_qerhe8_bjqdwujbdafg92_activity_yvpamlnt7);
    }
}
