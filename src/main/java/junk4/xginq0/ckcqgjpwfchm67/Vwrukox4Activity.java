/*
 * Inflates a single layout, then calls warmUp, whose body is empty, so moving the call before or
 * after setContentView changes nothing.
 */
package junk4.xginq0.ckcqgjpwfchm67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwrukox4Activity extends Activity {

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xginq0_ckcqgjpwfchm67_activity_vwrukox4);
        Vwrukox4Activity.warmUp();
    }

}
