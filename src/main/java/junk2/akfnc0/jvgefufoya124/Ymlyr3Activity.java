/*
 * An activity that calls isAvailable, which always returns true, and then shows its layout.
 */
package junk2.akfnc0.jvgefufoya124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymlyr3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk2_akfnc0_jvgefufoya124_activity_ymlyr3);
    }
    /**
     * No condition is tested, so every caller gets true.
     */
    public static boolean isAvailable() {
        return true;
    }
}
