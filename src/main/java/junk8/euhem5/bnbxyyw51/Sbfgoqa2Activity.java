/*
 * Calls getTag, drops the fixed string it returns, and then inflates the layout. getName also
 * returns a constant, and update does nothing with its level.
 */
package junk8.euhem5.bnbxyyw51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbfgoqa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTag();
        setContentView(R.layout.junk8_euhem5_bnbxyyw51_activity_sbfgoqa2);
    }

    public static String getTag() {
        return "nlmsxe";
    }

    public static String getName() {
        return "wvdpufu";
    }

    public static void update(float level) {
    }
}
