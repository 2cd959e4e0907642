/*
 * Sets the activity's fixed layout after calling logEvent, whose body is empty. checkLimit and
 * formatCaption return constants whatever their arguments, and neither is called here.
 */
package junk7.qerhe8.bjqdwujbdafg92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tidpah0Activity extends Activity {
    public static boolean checkLimit(boolean first, long limit, boolean second) {
        return true;
    }

    public static void logEvent(double value, String text, int code) {
    }

    public static String formatCaption(boolean flag, long value) {
        return "iiqt";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent(0.6516081889149731, "djembitc", 1791770683);
        setContentView(R.layout.junk7_qerhe8_bjqdwujbdafg92_activity_tidpah0);
    }
}
