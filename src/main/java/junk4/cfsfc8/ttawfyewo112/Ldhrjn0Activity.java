/*
 * Inflates one layout, then calls scheduleRefresh. Its body is empty, so no refresh is scheduled
 * for any interval or stamp.
 */
package junk4.cfsfc8.ttawfyewo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldhrjn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cfsfc8_ttawfyewo112_activity_ldhrjn0);
        scheduleRefresh(0.77643514f, -1032009385433326647l);
    }

    public static void scheduleRefresh(float interval, long stamp) {   }

}
