/*
 * Displays one screen after calling getBucket and discarding its fixed result.
 */
package junk0.rnhbta0.isuuwwoap14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvdjhl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBucket(0.16734552F, -171375930, false);
        setContentView(R.layout.junk0_rnhbta0_isuuwwoap14_activity_lvdjhl2);
    }

    /**
     * Reads none of its arguments, so any color, level or flag yields the same bucket.
     */
    public static int getBucket(float color, int level, boolean iso) {
        return 1219539946;
    }

}
