/*
 * Activity that calls isAvailable with a fixed time, keeps nothing it returns, then sets its
 * layout.
 */
package junk1.pcp9.wgdrwtfcqp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytsxge2Activity extends Activity {

    /**
     * True for any time, negative values included.
     */
    public static boolean isAvailable(long time) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ytsxge2Activity.isAvailable(-6536891980034122863L);
        setContentView(R.layout.junk1_pcp9_wgdrwtfcqp84_activity_ytsxge2);
    }
}
