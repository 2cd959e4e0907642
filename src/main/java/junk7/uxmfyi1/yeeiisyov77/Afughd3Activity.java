/*
 * Calls notifyChange, an empty static method, so nothing is notified, and then sets the activity's
 * fixed layout.
 */
package junk7.uxmfyi1.yeeiisyov77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afughd3Activity extends Activity {
    public static void notifyChange(boolean flag, long value) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        notifyChange(false, 217467248489699154L);
        setContentView(R.layout.junk7_uxmfyi1_yeeiisyov77_activity_afughd3);
    }
}
