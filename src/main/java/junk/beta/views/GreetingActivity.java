/*
 * Sets a fixed layout on creation; mainGreetingDelay is not called by onCreate and returns the
 * same long for any name and flag.
 */
package junk.beta.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GreetingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hm2_viipw108_activity_dejujax2);
    }

    public static long mainGreetingDelay(String name, boolean flag) {
        return 6567131449325739619L;
    }
}
