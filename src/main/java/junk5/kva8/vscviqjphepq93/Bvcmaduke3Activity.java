/*
 * Calls an empty static method with constant arguments and then sets its layout. The call stores
 * nothing and starts no work, so only the layout has any effect.
 */
package junk5.kva8.vscviqjphepq93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvcmaduke3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scheduleTask(false, 0.3521897181625534, 0.9847242f, false);
        setContentView(R.layout.junk5_kva8_vscviqjphepq93_activity_bvcmaduke3);
    }

    static public void scheduleTask(boolean byte_server, double date_volume, float figure_output, boolean opacity_identifier) {

    }

}
